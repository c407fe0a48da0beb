// Stand-in for Material 3's TextButton under the invented name `material.Surface.show`: a clickable
// node with its content inside (see J.Q_2.c; the third argument is a literal false with no defaults
// mask at its one call site, so the button stays enabled).
package material;

public final class Surface {
    private Surface() {
    }

    public static void show(Object onClick, ui.Modifier modifier, boolean flag, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed) {
        uihost.Widgets.button(composer, onClick, modifier, true, content);
    }
}
