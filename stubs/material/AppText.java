// Stand-in for Material 3's Text under the invented name `material.AppText` (Text, text): see J.D0_2.
package material;

/**
 * Both methods forward only text and modifier; Material 3's Text also applies colour, style and
 * line limits.
 */
public final class AppText {
    private AppText() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        uihost.Widgets.text(composer, text, modifier);
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        uihost.Widgets.text(composer, text, modifier);
    }
}
