/*
 * Gives the share sheet's Search button the same search as the keyboard action. a() passes the
 * captured scope, the query, searching, message and results states, and the search function
 * unchanged to ShareCards.loadIfReady, which hands them to ShareSearch.loadIfReady, and then
 * returns the unit value.
 */
package app.actions;

import M.Y_2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The share sheet's Search button: searches for the typed title. */
public final class SearchClickAction implements b5.a_2 {
    public final CoroutineScope scope;
    public final Y_2 query;
    public final Y_2 searching;
    public final Y_2 message;
    public final Function2 search;
    public final Y_2 results;

    public SearchClickAction(CoroutineScope scope, Y_2 query, Y_2 searching, Y_2 message, Function2 search, Y_2 results) {
        this.scope = scope;
        this.query = query;
        this.searching = searching;
        this.message = message;
        this.search = search;
        this.results = results;
    }

    @Override
    public final Object a() {
        ShareCards.loadIfReady(this.scope, this.query, this.searching, this.message, this.search, this.results);
        return M4.A_2.a;
    }
}
