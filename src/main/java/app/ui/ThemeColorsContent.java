package app.ui;

/**
 * The body TextStyles.ApplyStyle hands to its CompositionLocalProvider: Material's theme over the
 * colour scheme built from the app's colours (provided as the colour-scheme local), around content.
 */
public final class ThemeColorsContent implements b5.e_2 {
    public final J.B_2 colorScheme;
    public final U.e_2 content;

    public ThemeColorsContent(J.B_2 colorScheme, U.e_2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            M.b_2.a(J.D_2.a.a(this.colorScheme), this.content, composer, 0);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
