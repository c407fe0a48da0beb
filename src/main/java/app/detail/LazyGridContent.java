/*
 * Fills a lazy grid for a person page. It adds one header item built from ItemHeader, followed by
 * one cell per title in the loaded page. The header and the cells read the same library state.
 */
package app.detail;

import app.settings.ListItemGetter;

import M.U0_2;
import M.Y_2;

import app.media.PersonPage;

import app.media.db.PlaybackQueries;

import app.ui.PenumbraColors;

import app.actions.DispatchLambda;

import java.util.List;

public final class LazyGridContent implements b5.c_2 {

    public final b5.a_2 onBack;

    public final boolean compact;

    public final TitleViewModel viewModel;

    public final U0_2 libraryState;

    public final PenumbraColors theme;

    public final float spacing;

    public final b5.e_2 onItemClick;

    public LazyGridContent(b5.a_2 onBack, boolean compact, TitleViewModel titleViewModel, Y_2 mutableState, PenumbraColors penumbraColors, float spacing, b5.e_2 function2) {
        this.onBack = onBack;
        this.compact = compact;
        this.viewModel = titleViewModel;
        this.libraryState = mutableState;
        this.theme = penumbraColors;
        this.spacing = spacing;
        this.onItemClick = function2;
    }

    // Header item first, then one grid cell per title
    @Override
    public final Object b(Object obj) {
        y.k_2 gridScope = (y.k_2) obj;
        // The header is added before any title cell, so it always comes first in the grid.
        y.k_2.n(gridScope, new PlaybackQueries(19), new U.e_2(408926771, new ItemHeader(this.onBack, this.compact, this.viewModel, this.libraryState, this.theme), true));
        PersonPage personPage = (PersonPage) this.libraryState.getValue();
        List list = personPage != null ? personPage.titles : null;
        // While no page is loaded, N4.t_2.h stands in for the title list.
        if (list == null) {
            list = N4.t_2.h;
        }
        List items = list;
        // The item count, the key and type lambdas and the cell content all capture the same list,
        // so the indices they receive refer to the same titles.
        gridScope.o(items.size(), new DispatchLambda(5, new PlaybackQueries(20), items), new ListItemGetter(4, items), new U.e_2(699646206, new DetailListItems(items, this.spacing, this.onItemClick, 1), true));
        return M4.A_2.a;
    }
}
