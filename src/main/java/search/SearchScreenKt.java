package search;

import app.ui3.SearchViewModel;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** The search screen's field and its results. */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }

    /** The query field: typed text goes to onQueryChanged; nothing asked yet shows it empty. */
    public static void SearchField(SearchState state, b5.c_2 onQueryChanged, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.Z(-1903114431);
        String query = state instanceof SearchIdle || state == null ? "" : String.valueOf(state);
        UiNode field = Widgets.textField(composer, query, onQueryChanged, modifier, true, null, null);
        field.description = "Search";
        composer.t();
    }

    /** The search's current results from the view model, or the state with a retry button. */
    public static void SearchResults(SearchViewModel viewModel, SearchState state, b5.a_2 onRetry, M.o_2 composer, int changed) {
        composer.Z(1519244306);
        Ui.begin(composer, "List", null);
        Object results = viewModel.results.getValue();
        if (results instanceof java.util.List && !((java.util.List) results).isEmpty()) {
            for (Object result : (java.util.List) results) {
                Widgets.text(composer, String.valueOf(result), null);
            }
        } else if (!(state instanceof SearchIdle)) {
            Widgets.text(composer, String.valueOf(state), null);
            Widgets.button(composer, onRetry, null, true, null).text = "Retry";
        }
        Ui.end(composer);
        composer.t();
    }
}
