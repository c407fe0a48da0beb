/*
 * Holds one snapshot of the home screen in final fields: a loaded flag, a hasFolders flag, seven
 * lists (hero, continueWatching, recent, movies, shows, unwatched, favorites), an optional
 * syncText and an update status. The constructor hands each list and update, but not syncText, to
 * c5.i_2.e with its name before assigning. equals, hashCode and toString each cover the same
 * eleven fields.
 */
package app.home2;

import app.release.UpdateStatus;

import l.D_2;

public final class HomeState {
    public final boolean loaded;
    public final boolean hasFolders;
    public final java.util.List hero;
    public final java.util.List continueWatching;
    public final java.util.List recent;
    public final java.util.List movies;
    public final java.util.List shows;
    public final java.util.List unwatched;
    public final java.util.List favorites;
    public final String syncText;
    public final UpdateStatus update;

    /**
     * syncText is the only reference parameter not passed to c5.i_2.e, and hashCode handles it as
     * possibly null.
     */
    public HomeState(boolean loaded, boolean hasFolders, java.util.List hero, java.util.List continueWatching, java.util.List recent, java.util.List movies, java.util.List shows, java.util.List unwatched, java.util.List favorites, String syncText, UpdateStatus update) {
        c5.i_2.e(hero, "hero");
        c5.i_2.e(continueWatching, "continueWatching");
        c5.i_2.e(recent, "recent");
        c5.i_2.e(movies, "movies");
        c5.i_2.e(shows, "shows");
        c5.i_2.e(unwatched, "unwatched");
        c5.i_2.e(favorites, "favorites");
        c5.i_2.e(update, "update");
        this.loaded = loaded;
        this.hasFolders = hasFolders;
        this.hero = hero;
        this.continueWatching = continueWatching;
        this.recent = recent;
        this.movies = movies;
        this.shows = shows;
        this.unwatched = unwatched;
        this.favorites = favorites;
        this.syncText = syncText;
        this.update = update;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // The two booleans are compared with == and the nine reference fields through c5.i_2.a,
        // stopping at the first mismatch.
        return this.loaded == homeState.loaded && this.hasFolders == homeState.hasFolders && c5.i_2.a(this.hero, homeState.hero) && c5.i_2.a(this.continueWatching, homeState.continueWatching) && c5.i_2.a(this.recent, homeState.recent) && c5.i_2.a(this.movies, homeState.movies) && c5.i_2.a(this.shows, homeState.shows) && c5.i_2.a(this.unwatched, homeState.unwatched) && c5.i_2.a(this.favorites, homeState.favorites) && c5.i_2.a(this.syncText, homeState.syncText) && c5.i_2.a(this.update, homeState.update);
    }

    public final int hashCode() {
        // Starts from Boolean.hashCode(loaded) * 31, then folds in hasFolders and the seven lists
        // in declaration order, passing 31 as the multiplier at each step.
        int c = C1.d_2.c(C1.d_2.c(C1.d_2.c(C1.d_2.c(C1.d_2.c(C1.d_2.c(C1.d_2.c(D_2.e(Boolean.hashCode(this.loaded) * 31, 31, this.hasFolders), 31, this.hero), 31, this.continueWatching), 31, this.recent), 31, this.movies), 31, this.shows), 31, this.unwatched), 31, this.favorites);
        String str = this.syncText;
        // A null syncText adds 0, so the result is then c * 31 + update.hashCode(); update's hash
        // is added last, after the multiplication.
        return this.update.hashCode() + ((c + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "HomeState(loaded=" + this.loaded + ", hasFolders=" + this.hasFolders + ", hero=" + this.hero + ", continueWatching=" + this.continueWatching + ", recent=" + this.recent + ", movies=" + this.movies + ", shows=" + this.shows + ", unwatched=" + this.unwatched + ", favorites=" + this.favorites + ", syncText=" + this.syncText + ", update=" + this.update + ")";
    }
}
