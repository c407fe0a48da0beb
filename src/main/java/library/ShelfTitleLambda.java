/*
 * Draws one full-width text item of a library grid. i casts its three arguments to the item scope,
 * composer and change flags. It draws only when composer.O returns true, and otherwise calls
 * composer.R. The drawing is chosen by kind.
 */
package library;

import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * A whole-line text of a library grid: kind 0 the grid's empty text ("No movies yet."), kind 1 a
 * section title over its cards (search results' "Movies" and "TV Shows").
 */
public final class ShelfTitleLambda implements b5.f_2 {
    public final String text;
    public final int kind;

    public ShelfTitleLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        y.m_2 itemScope = (y.m_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = (Integer) changedArg;
        c5.i_2.e(itemScope, "$this$item");
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The color set comes from TextStyles.typographyLocal, cast to PenumbraColors, and
            // serves both kinds.
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            switch (this.kind) {
                case 0:
                    J.D0_2.b(this.text, null, colors.textTertiary, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((PenumbraType) composer.k(TextStyles.styleLocal)).body, composer, 0, 0, 65530);
                    break;
                // Every kind other than 0 lands here. The label is uppercased and placed under a
                // 12 top padding.
                default:
                    WidgetsKt.UppercaseLabel(this.text, androidx.compose.foundation.layout.a_2.n(Y.m_2.b, 0.0F, 12, 0.0F, 0.0F, 13),
                            colors.textSecondary, composer, 0, 0);
                    break;
            }
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
