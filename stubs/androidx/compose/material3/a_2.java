// Stand-in for Material 3's Switch (R8 name androidx.compose.material3.a_2): a(checked,
// onCheckedChange, modifier, flag, colors, composer, changed) emits a Switch node with its state;
// tapping it passes the other state to onCheckedChange. The fourth argument is a literal false at its
// one call site and no defaults mask says what it is, so the switch stays enabled.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Object onCheckedChange, ui.Modifier modifier, boolean flag, Object colors,
            Object composer, int changed) {
        uihost.Widgets.toggle(composer, "Switch", checked, onCheckedChange, modifier, true);
    }
}
