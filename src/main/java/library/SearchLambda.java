package library;

import app.home2.ShelfComposables;
import app.media.LibraryCard;
import app.ui3.SearchActionsKt;
import app.ui3.SearchViewModel;

/**
 * Callbacks of the Search tab, by kind: 0 opens a result (the query goes first into the recent
 * searches, then onOpen opens the card), 1 is SearchScreen's restart lambda, 2 takes the text
 * typed into the search field as the query.
 */
public final class SearchLambda implements b5.e_2, b5.c_2 {
    public final int kind;
    public final SearchViewModel viewModel;
    public final b5.e_2 onOpen;
    public final int changed;

    public SearchLambda(SearchViewModel viewModel, b5.e_2 onOpen) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = 0;
    }

    public SearchLambda(b5.e_2 onOpen, SearchViewModel viewModel, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    public SearchLambda(SearchViewModel viewModel) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.onOpen = null;
        this.changed = 0;
    }

    @Override
    public final Object l(Object first, Object second) {
        switch (this.kind) {
            case 0:
                SearchActionsKt.rememberSearch(this.viewModel, (String) this.viewModel.query.getValue());
                this.onOpen.l((LibraryCard) first, second);
                break;
            default:
                ShelfComposables.SearchScreen(this.onOpen, this.viewModel, (M.o_2) first, M.b_2.z(this.changed | 1));
                break;
        }
        return M4.A_2.a;
    }

    @Override
    public final Object b(Object text) {
        this.viewModel.query.setValue((String) text);
        return M4.A_2.a;
    }
}
