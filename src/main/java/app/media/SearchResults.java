/*
 * Holds the two halves of a search result: a list of movies and an ArrayList of shows. Equality,
 * hash and string form use both.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class SearchResults {
    public final List movies;
    public final ArrayList shows;

    public SearchResults(List movies, ArrayList shows) {
        c5.i_2.e(movies, "movies");
        this.movies = movies;
        this.shows = shows;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SearchResults) {
                SearchResults results = (SearchResults) object;
                // shows is compared through its own equals, so a null shows field throws instead
                // of returning false.
                if (c5.i_2.a(this.movies, results.movies) && this.shows.equals(results.shows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is movies * 31 + shows; both fields are dereferenced, so neither may be null.
        return this.shows.hashCode() + (this.movies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SearchResults(movies=" + this.movies + ", shows=" + this.shows + ")";
    }
}
