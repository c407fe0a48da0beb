// Stand-in for Material 3's AlertDialog and SwitchDefaults.colors under the invented name
// `material.MaterialComponents`.
package material;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties):
     *  a Dialog node with the title, text and both buttons. */
    public static void AlertDialog(Object onDismiss, Object confirmButton, ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float elevation, Object properties, Object composer, int changed) {
        uihost.Widgets.alertDialog(composer, onDismiss, title, text, dismissButton, confirmButton);
    }

    /** SwitchDefaults.colors(...): a value, not drawn. */
    public static long[] switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack,
            long border, Object composer) {
        return new long[] {checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, border};
    }
}
