// Stand-in for Material 3's Icon (R8 name J.J_2): b(imageVector, contentDescription, modifier, tint,
// composer, changed) emits an Icon node with its description (see uihost.Widgets.icon).
package J;

public final class J_2 {
    private J_2() {
    }

    public static void b(k0.f_2 icon, String contentDescription, ui.Modifier modifier, long tint, Object composer, int changed) {
        uihost.Widgets.icon(composer, icon, contentDescription, modifier);
    }
}
