package app.ui;

import M.V0_2;

/**
 * The type local (PenumbraType) under the names PenumbraTheme gives it; the same object as
 * TextStyles.styleLocal.
 */
public final class PenumbraTheme {
    public static final V0_2 LocalTypography = TextStyles.styleLocal;
    public static final V0_2 localTypography = TextStyles.styleLocal;

    private PenumbraTheme() {
    }
}
