/*
 * Value holding the five shelf lists: recent, movies, shows, unwatched and favorites. Each list is
 * passed with its name to c5.i_2.e before being stored, and equality, hashing and text form cover
 * all five.
 */
package app.home2;

import java.util.List;

public final class Shelves {
    public final List recent;
    public final List movies;
    public final List shows;
    public final List unwatched;
    public final List favorites;

    public Shelves(List recent, List movies, List shows, List unwatched, List favorites) {
        c5.i_2.e(recent, "recent");
        c5.i_2.e(movies, "movies");
        c5.i_2.e(shows, "shows");
        c5.i_2.e(unwatched, "unwatched");
        c5.i_2.e(favorites, "favorites");
        this.recent = recent;
        this.movies = movies;
        this.shows = shows;
        this.unwatched = unwatched;
        this.favorites = favorites;
    }

    /**
     * Equal only to another Shelves for which c5.i_2.a returns true on all five list pairs,
     * checked in field order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shelves)) {
            return false;
        }
        Shelves shelves = (Shelves) obj;
        if (c5.i_2.a(this.recent, shelves.recent) && c5.i_2.a(this.movies, shelves.movies) && c5.i_2.a(this.shows, shelves.shows) && c5.i_2.a(this.unwatched, shelves.unwatched) && c5.i_2.a(this.favorites, shelves.favorites)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from recent.hashCode() * 31, folds in movies, shows and unwatched through C1.d_2.c
     * with factor 31, and adds favorites' hash last.
     */
    @Override
    public final int hashCode() {
        return this.favorites.hashCode() + C1.d_2.c(C1.d_2.c(C1.d_2.c(this.recent.hashCode() * 31, 31, this.movies), 31, this.shows), 31, this.unwatched);
    }

    @Override
    public final String toString() {
        return "Shelves(recent=" + this.recent + ", movies=" + this.movies + ", shows=" + this.shows + ", unwatched=" + this.unwatched + ", favorites=" + this.favorites + ")";
    }
}
