package app.ui;

import M.V0_2;

/**
 * The theme's two locals under the names the screens read them by: the colours local holds
 * PenumbraColors and the type local holds PenumbraType. Each name is the same local object as in
 * TextStyles, so a value provided there is read here.
 */
public final class ThemeLocals {
    public static final V0_2 LocalColors = TextStyles.typographyLocal;
    public static final V0_2 localColors = TextStyles.typographyLocal;
    public static final V0_2 colors = TextStyles.typographyLocal;
    public static final V0_2 LocalTypography = TextStyles.styleLocal;
    public static final V0_2 localTypography = TextStyles.styleLocal;
    public static final V0_2 typography = TextStyles.styleLocal;

    private ThemeLocals() {
    }
}
