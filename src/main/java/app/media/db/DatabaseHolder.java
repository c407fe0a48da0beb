/*
 * Offers five loads and five writes over the artwork columns of movies, shows, seasons, episodes
 * and credits. Each method builds a small task object and passes it, with the caller's
 * continuation and the shared database, to a.a_2.P, then returns whatever that call yields. Loads
 * pass the flag pair true, false and writes pass false, true. The ArtworkRow and StillRow values
 * read by the loads carry the keys and paths that the matching update methods take back.
 */
package app.media.db;

import app.library.query.LibraryQueries;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import storage.Database;

/**
 * The artwork DAO: the image paths of movies, shows, seasons, episodes and credits, read and
 * rewritten by the artwork maintenance.
 */
public final class DatabaseHolder {
    /**
     * Shared by every method and fixed at construction.
     */
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }

    public final Object loadMoviesForArtworkUpdate(Continuation<? super List<ArtworkRow>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQueries(6), true, false);
    }

    public final Object loadShowsForArtworkUpdate(Continuation<? super List<ArtworkRow>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQueries(5), true, false);
    }

    public final Object loadSeasonPostersForArtworkUpdate(Continuation<? super List<SeasonPosterRow>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQueries(7), true, false);
    }

    public final Object loadEpisodeStillsForArtworkUpdate(Continuation<? super List<StillRow>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQueries(8), true, false);
    }

    public final Object loadCreditProfilesForArtworkUpdate(Continuation<? super List<CreditEntity>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQueries(4), true, false);
    }

    /**
     * Parameters come in ArtworkUpdate's order, paths first and id last, which is the reverse of
     * ArtworkRow's id-first order.
     */
    public final Object updateMovieArtwork(String posterFile, String backdropFile, String logoFile, long id,
            Continuation<? super Unit> continuation) {
        // Kind 0 sends the UPDATE to the movie table; updateShowArtwork below passes 1 for the
        // show table.
        return a.a_2.P(continuation, database, new ArtworkUpdate(posterFile, backdropFile, logoFile, id, 0), false, true);
    }

    public final Object updateShowArtwork(String posterFile, String backdropFile, String logoFile, long id,
            Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, database, new ArtworkUpdate(posterFile, backdropFile, logoFile, id, 1), false, true);
    }

    /**
     * seasonNumber comes before showId here and in SeasonPosterUpdate, the reverse of
     * SeasonCountQuery's (showId, seasonNumber) order.
     */
    public final Object updateSeasonPoster(int seasonNumber, long showId, String posterFile, Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, database, new SeasonPosterUpdate(seasonNumber, showId, posterFile), false, true);
    }

    /**
     * A null stillFile clears the column, because EpisodeStillUpdate binds null as SQL NULL.
     */
    public final Object updateEpisodeStill(int seasonNumber, int episodeNumber, long showId, String stillFile,
            Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, database, new EpisodeStillUpdate(seasonNumber, episodeNumber, showId, stillFile), false, true);
    }

    /**
     * The row is matched on ownerKey and position together, and profileUrl is bound as text
     * without a null branch.
     */
    public final Object updateCreditProfile(int position, String profileUrl, String ownerKey, Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, database, new CreditProfileUpdate(position, profileUrl, ownerKey), false, true);
    }
}
