/*
 * Composes the Search tab's top row inside a lazy item scope. The field shows the current query
 * and sends edits to a SearchLambda over the view model, and the share button runs a StateReset
 * over showDialog. Each callback is built only when its captured object changes or composer.L()
 * hands back the M.k_2.a marker; otherwise the stored one is reused.
 */
package library;

import app.settings.Dialogs;
import app.ui.Icons;
import app.ui.PenumbraColors;
import app.ui.WidgetsKt;
import app.ui3.SearchViewModel;

import M.T_2;
import M.U0_2;
import M.Y_2;

/**
 * The Search tab's top line, across the whole grid: the search field (the query, focused when
 * the tab opens) and the button that opens the sheet to share any title.
 */
public final class SearchFieldItem implements b5.f_2 {
    public final SearchViewModel viewModel;
    public final U0_2 query;
    public final d0.r_2 requester;
    public final Y_2 showDialog;
    public final PenumbraColors colors;

    public SearchFieldItem(SearchViewModel viewModel, U0_2 query, d0.r_2 requester, Y_2 showDialog, PenumbraColors colors) {
        this.viewModel = viewModel;
        this.query = query;
        this.requester = requester;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        y.m_2 itemScope = (y.m_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = (Integer) changedArg;
        c5.i_2.e(itemScope, "$this$item");
        // The second argument is true unless changed masked with 0x11 equals 16: changed 16 gives
        // false, while 17 or 0 gives true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            Y.m_2 modifier = Y.m_2.b;
            v.b0_2 rowPolicy = v.a0_2.a(v.i_2.g(10), Y.c_2.r, composer, 54);
            uihost.Ui.startLayout(composer, rowPolicy, androidx.compose.foundation.layout.d_2.c(modifier, 1.0F));
            boolean viewModelChanged = composer.i(this.viewModel);
            Object onQuery = composer.L();
            T_2 empty = M.k_2.a;
            // A fresh SearchLambda is stored with composer.i0, so the next pass finds it through
            // composer.L().
            if (viewModelChanged || onQuery == empty) {
                onQuery = new SearchLambda(this.viewModel);
                composer.i0(onQuery);
            }
            Dialogs.TextInputField((String) this.query.getValue(), (b5.c_2) onQuery, "Search your library", 48, composer, 0);
            boolean dialogChanged = composer.g(this.showDialog);
            Object onShare = composer.L();
            // The share callback follows the same rule, keyed on showDialog instead of the view
            // model.
            if (dialogChanged || onShare == empty) {
                onShare = new app.player.StateReset(this.showDialog, 3);
                composer.i0(onShare);
            }
            WidgetsKt.IconButton(Icons.shareIcon, "Share a title", (b5.a_2) onShare, null, this.colors.textSecondary, 0.0F,
                    composer, 48, 40);
            composer.p(true);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
