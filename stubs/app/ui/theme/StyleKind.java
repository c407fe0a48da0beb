// Stand-in for Compose's FontWeight under the invented name `app.ui.theme.StyleKind` (see K0.s):
// REGULAR is Normal (400), EMPHASIS Medium (500).
package app.ui.theme;

public final class StyleKind extends K0.s {
    public static final StyleKind REGULAR = new StyleKind(400);
    public static final StyleKind EMPHASIS = new StyleKind(500);

    public StyleKind(int weight) {
        super(weight);
    }
}
