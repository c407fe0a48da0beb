// Stand-in for Material 3's Text (R8 name J.D0_2): b(text, modifier, color, fontSize, letterSpacing,
// textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1,
// defaults) emits a Text node showing the text; the modifier's click, if any, lands on it. Text is not
// laid out or drawn.
package J;

public final class D0_2 {
    private D0_2() {
    }

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        uihost.Widgets.text(composer, text, modifier);
    }
}
