// Stand-in for Material 3's Checkbox (R8 name J.A_2): a(checked, onCheckedChange, modifier, enabled,
// colors, composer, changed, defaults) emits a Checkbox node with its state; tapping it calls
// onCheckedChange with the other state (a null onCheckedChange leaves the tap to the row around it).
package J;

public final class A_2 {
    private A_2() {
    }

    public static void a(boolean checked, b5.c_2 onCheckedChange, ui.Modifier modifier, boolean enabled, v_2 colors,
            Object composer, int changed, int defaults) {
        uihost.Widgets.toggle(composer, "Checkbox", checked, onCheckedChange, modifier, enabled || (defaults & 8) != 0);
    }
}
