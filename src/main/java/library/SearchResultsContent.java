/*
 * Builds the Search tab's lazy grid items each time b runs with the grid scope. The search field
 * item is added first on every pass. Then exactly one branch adds more, picked from the query
 * text, the preferences list and the results holder, in that order.
 */
package library;

import app.home2.ShelfComposables;
import app.media.SearchResults;
import app.player.SubtitleStyleApplier;
import app.settings.ContentLambda;
import app.settings.SettingsSectionContent;
import app.ui.PenumbraColors;
import app.ui3.SearchViewModel;

import M.U0_2;
import M.Y_2;

import java.util.List;

/**
 * The Search tab's grid: the search field; with a blank query the recent searches (with Clear);
 * otherwise the matching movies and shows under their titles, or "Nothing in your library
 * matches" when there are none. Results wait for the query's results to arrive (null until then).
 */
public final class SearchResultsContent implements b5.c_2 {
    public final float cardSize;
    public final b5.e_2 onOpen;
    public final b5.e_2 openResult;
    public final PenumbraColors colors;
    public final d0.r_2 requester;
    public final SearchViewModel viewModel;
    public final Y_2 query;
    public final Y_2 showDialog;
    public final Y_2 results;
    public final Y_2 preferences;
    public final Y_2 items;
    public final Y_2 menuItem;

    public SearchResultsContent(float cardSize, b5.e_2 onOpen, b5.e_2 openResult, PenumbraColors colors, d0.r_2 requester,
            SearchViewModel viewModel, Y_2 query, Y_2 showDialog, Y_2 results, Y_2 preferences, Y_2 items, Y_2 menuItem) {
        this.cardSize = cardSize;
        this.onOpen = onOpen;
        this.openResult = openResult;
        this.colors = colors;
        this.requester = requester;
        this.viewModel = viewModel;
        this.query = query;
        this.showDialog = showDialog;
        this.results = results;
        this.preferences = preferences;
        this.items = items;
        this.menuItem = menuItem;
    }

    /**
     * Query is read first, and results are looked at only when the D0 test on it fails. Every path
     * ends by returning M4.A_2.a once its items are added.
     */
    @Override
    public final Object b(Object scopeArg) {
        y.k_2 gridScope = (y.k_2) scopeArg;
        c5.i_2.e(gridScope, "$this$LazyVerticalGrid");
        y.k_2.n(gridScope, new ShelfSectionLambda(7), new U.e_2(1525089340,
                new SearchFieldItem(this.viewModel, this.query, this.requester, this.showDialog, this.colors), true));
        String text = (String) this.query.getValue();
        // When D0 holds for the query, only the preferences section may follow. An empty
        // preferences list leaves the field as the sole item. The holder itself, not its list, is
        // handed to SettingsSectionContent.
        if (k5.l_2.D0(text)) {
            if (!((List) this.preferences.getValue()).isEmpty()) {
                y.k_2.n(gridScope, new ShelfSectionLambda(7), new U.e_2(1525089341,
                        new SettingsSectionContent(this.colors, this.viewModel, (U0_2) this.preferences), true));
            }
            return M4.A_2.a;
        }
        SearchResults found = (SearchResults) this.results.getValue();
        // A null results value adds nothing after the field, so the grid shows only the field
        // until a SearchResults value is set.
        if (found == null) {
            return M4.A_2.a;
        }
        // With both lists empty, one ContentLambda item built on the query holder stands in for
        // the shelves. If either list has items, both addShelfItems calls run, so an empty list is
        // still passed on.
        if (found.movies.isEmpty() && found.shows.isEmpty()) {
            y.k_2.n(gridScope, new ShelfSectionLambda(7), new U.e_2(1525089342, new ContentLambda(this.colors, this.query), true));
            return M4.A_2.a;
        }
        // One long-press handler built on menuItem serves both shelves. Movies are added before TV
        // shows, so they come first in the grid.
        SubtitleStyleApplier onLongPress = new SubtitleStyleApplier(this.menuItem, 17);
        ShelfComposables.addShelfItems(gridScope, "Movies", found.movies, this.cardSize, this.openResult, onLongPress);
        ShelfComposables.addShelfItems(gridScope, "TV Shows", found.shows, this.cardSize, this.openResult, onLongPress);
        return M4.A_2.a;
    }
}
