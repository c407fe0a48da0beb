/*
 * Runs the identify title search when the search field's keyboard action fires, handing the stored
 * scope, states, kind and year to DetailActions.launchTitleSearch.
 */
package app.detail;

import M.Y_2;

import app.media.CardKind;
import app.media.LibraryRepository;

/** The identify search field's keyboard action: runs the search for the typed title. */
public final class ShowControls implements b5.c_2 {
    public final n5.v_2 scope;
    public final Y_2 query;
    public final Y_2 searching;
    public final Y_2 message;
    public final LibraryRepository repository;
    public final CardKind kind;
    public final Integer year;
    public final Y_2 results;

    public ShowControls(n5.v_2 scope, Y_2 query, Y_2 searching, Y_2 message, LibraryRepository repository, CardKind kind,
            Integer year, Y_2 results) {
        this.scope = scope;
        this.query = query;
        this.searching = searching;
        this.message = message;
        this.repository = repository;
        this.kind = kind;
        this.year = year;
        this.results = results;
    }

    /**
     * keyboardScope is ignored; the search does nothing while searching is true or the query is
     * blank, and a null year searches by title alone.
     */
    @Override
    public final Object b(Object keyboardScope) {
        DetailActions.launchTitleSearch(this.scope, this.repository, this.kind, this.year, this.query, this.results, this.message,
                this.searching);
        return M4.A_2.a;
    }
}
