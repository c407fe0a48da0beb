package app.media.db;

import app.player.MultiActionLambda;

import app.db.queries.LibraryQuery;
import app.library.query.LibraryQueries;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class MediaDao {
    public final V2.w_2 __db;

    /**
     * Pairs EntityInsertAdapter(6) with EntityUpdateAdapter(0), the movie UPDATE statement.
     */
    public final w3.l_2 __updateAdapterOfMovieEntity = new w3.l_2(new ThreadTask(6),
            new EntityUpdateAdapter(0));

    public MediaDao(final V2.w_2 database) {
        this.__db = database;
    }

    /** Nur lesend, ohne Transaktion. */
    public final Object loadMovie(final long movieId, final Continuation<? super MovieEntity> continuation) {
        final MediaDbOperation query = new MediaDbOperation(movieId, 16);
        return a.a_2.P(continuation, __db, query, true, false);
    }

    /** Setzt das favorite-Flag; schreibend, in einer Transaktion. */
    public final Object setFavorite(final long movieId, final boolean favorite, final Continuation<? super Unit> continuation) {
        final FlagUpdate update = new FlagUpdate(1, movieId, favorite);
        final Object result = a.a_2.P(continuation, __db, update, false, true);
        // A suspended call passes its marker up unchanged. Otherwise the write's result is dropped
        // and M4.A_2.a is returned.
        if (result == R4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return M4.A_2.a;
    }

    /** Movies that have a present file, by title; emits again after changes to movie or media_file. */
    public final Flow<List<MovieCard>> observeMovies() {
        return (Flow) V2.RoomRuntime.createFlow(__db, new String[]{"movie", "media_file"}, new LibraryQueries(24));
    }

    /** The 20 movies added last that have a present file. */
    public final Flow<List<MovieCard>> observeRecentMovies() {
        return (Flow) V2.RoomRuntime.createFlow(__db, new String[]{"movie", "media_file"}, new LibraryQueries(27));
    }

    public final Flow<List<MovieCard>> observeFavoriteMovies() {
        return (Flow) V2.RoomRuntime.createFlow(__db, new String[]{"movie"}, new LibraryQueries(26));
    }

    public final Object loadFavoriteIds(final Continuation<? super List<Long>> continuation) {
        return a.a_2.P(continuation, __db, new LibraryQueries(23), true, false);
    }

    /** Movies whose title matches a LIKE pattern. */
    public final Object searchMovies(final String pattern, final Continuation<? super List<MovieCard>> continuation) {
        return a.a_2.P(continuation, __db, new LibraryQuery(pattern, 5), true, false);
    }

    /** Movies with one of these ids, or whose director or writers name the person. */
    public final Object loadPersonMovies(final List<Long> ids, final String name,
            final Continuation<? super List<MovieCard>> continuation) {
        StringBuilder sql = new StringBuilder("SELECT id, title, year, posterFile, backdropFile, logoFile, tint, "
                + "runtimeMinutes, genres, addedAt FROM movie WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") OR director LIKE '%' || ? || '%' OR writers LIKE '%' || ? || '%' ORDER BY year DESC");
        return a.a_2.P(continuation, __db, new MovieCardLoader(sql.toString(), new ArrayList<>(ids), ids.size(), name), true, false);
    }

    /** Inserts a movie or, when its id is there, updates it. */
    public final Object upsert(final MovieEntity movie, final Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, __db, new MultiActionLambda(19, this, movie), false, true);
    }

    public final Object delete(final long movieId, final Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, __db, new MediaDbOperation(17, movieId, null), false, true);
    }

    /** Present movies of a collection. */
    public final Object loadCollection(final long collectionId, final Continuation<? super List<MovieCard>> continuation) {
        return a.a_2.P(continuation, __db, new MediaDbOperation(collectionId, 15), true, false);
    }

    /** Collections with two or more movies. */
    public final Flow<List<CollectionRow>> observeCollections() {
        return (Flow) V2.RoomRuntime.createFlow(__db, new String[]{"movie", "media_file"}, new LibraryQueries(25));
    }

    /** Movies made from file names alone (negative ids) that no file points at any more. */
    public final Object getOrphanedIds(final Continuation<? super List<Long>> continuation) {
        return a.a_2.P(continuation, __db, new LibraryQueries(28), true, false);
    }
}
