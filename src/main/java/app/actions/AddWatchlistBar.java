/*
 * Draws one share-target button as a column holding the icon over its caption. The label is used
 * twice: as the caption text and as an argument to the pressable modifier, which also takes
 * onClick, so a tap anywhere in the column runs it.
 */
package app.actions;

import J.D0_2;
import app.ui.PenumbraColors;
import app.ui.PenumbraType;
import app.ui.TextStyles;
import app.ui.WidgetsKt;

/**
 * The share dialog's target buttons: an icon over its caption, the whole column one pressable target.
 */
public final class AddWatchlistBar {
    private AddWatchlistBar() {
    }

    public static final void addButton(String label, b5.a_2 onClick, U.e_2 icon, M.o_2 composer, int changed) {
        composer.X(-1398217402);
        PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
        Y.m_2 empty = Y.m_2.b;
        // The pressable modifier wraps the whole column's content, not only the icon.
        Y.p_2 content = androidx.compose.foundation.layout.a_2.l(WidgetsKt.pressable(
                androidx.compose.foundation.layout.d_2.n(empty, 64, 0.0F, 2), onClick, label, null, composer, 0, 12),
                0.0F, 8, 1);
        v.s column = v.r_2.a(v.i_2.g(6), Y.c_2.u, composer, 54);
        uihost.Ui.startLayout(composer, column, content);
        icon.l(composer, 6);
        D0_2.b(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 1, 0,
                ((PenumbraType) composer.k(TextStyles.styleLocal)).caption, composer, 0, 3072, 57338);
        // p(true) closes the layout opened by startLayout, then p(false) closes the group opened
        // by X at the top; they must stay in that order.
        composer.p(true);
        composer.p(false);
    }
}
