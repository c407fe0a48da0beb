// Stand-in for Material 3 defaults and TextButton (R8 name J.Q_2): c TextButton (a clickable node with
// its content inside), d CheckboxDefaults.colors, e SwitchDefaults.colors (values, not drawn).
package J;

public final class Q_2 {
    private Q_2() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void c(Object onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed) {
        uihost.Widgets.button(composer, onClick, modifier, true, content);
    }

    public static v_2 d(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer) {
        return new v_2(checkedColor, uncheckedColor, checkmarkColor);
    }

    public static long[] e(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, Object composer) {
        return new long[] {checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack};
    }
}
