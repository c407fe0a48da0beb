/*
 * Data access for shows, seasons and episodes over one database. One-shot reads and writes each
 * wrap a query or write task and pass it, with the caller's continuation, to
 * CollectionUtils.runInTransaction. Reads use the flag pair true, false and writes use false,
 * true. The observe methods instead pass a task and the names of the tables it reads to
 * V2.RoomRuntime.createFlow and return the resulting Flow. A load and its observe counterpart
 * share one task form; for example, loadShow and observeShow both use MediaDbOperation(showId,
 * 24).
 */
package app.media.db;

import app.player.MultiActionLambda;

import app.db.queries.LibraryQuery;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.StateCache;
import storage.Database;
import transaction.CollectionUtils;

public final class ShowRepository {
    public final Database database;
    public final StateCache episodesState;
    public final StateCache seasonsState;
    public final StateCache showsState;

    public ShowRepository(Database database) {
        this.database = database;
        // Each cache gets its own ThreadTask and EntityUpdateAdapter pair, with codes 8/2, 9/3 and
        // 10/4 in the order shows, seasons, episodes.
        this.showsState = new StateCache(new ThreadTask(8), new EntityUpdateAdapter(2));
        this.seasonsState = new StateCache(new ThreadTask(9), new EntityUpdateAdapter(3));
        this.episodesState = new StateCache(new ThreadTask(10), new EntityUpdateAdapter(4));
    }

    public final Object loadShow(long showId, Continuation<? super ShowEntity> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(showId, 24), true, false);
    }

    public final Object setShowFavorite(long showId, boolean favorite, Continuation<? super Unit> continuation) {
        Object result = CollectionUtils.runInTransaction(continuation, this.database, new FlagUpdate(2, showId, favorite), false, true);
        // Unlike the other methods, this one drops the task's result. A suspension marker passes
        // through so the caller suspends, and any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Shows that have a present file, by name; emits again after changes to show or media_file. */
    public final Flow<List<ShowCard>> observeShows() {
        // Both show and media_file are listed, matching the present-file filter described above.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"show", "media_file"}, new PlaybackQueries(7));
    }

    /** The 20 shows added last that have a present file. */
    public final Flow<List<ShowCard>> observeRecentShows() {
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"show", "media_file"}, new PlaybackQueries(6));
    }

    public final Flow<List<ShowCard>> observeFavoriteShows() {
        // The table list holds only show, unlike observeShows, which also lists media_file.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"show"}, new PlaybackQueries(5));
    }

    public final Object loadFavoriteIds(Continuation<? super List<Long>> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new PlaybackQueries(4), true, false);
    }

    /** One show; emits again after each change to show. */
    public final Flow<ShowEntity> observeShow(long showId) {
        // Uses the same MediaDbOperation form as loadShow, paired with the show table only.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"show"}, new MediaDbOperation(showId, 24));
    }

    public final Object loadEpisode(int seasonNumber, int episodeNumber, long showId, Continuation<? super EpisodeEntity> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new EpisodeByNumberQuery(seasonNumber, episodeNumber, showId), true, false);
    }

    public final Object loadSeasons(long showId, Continuation<? super List<SeasonEntity>> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(showId, 22), true, false);
    }

    public final Object loadEpisodes(long showId, Continuation<? super List<EpisodeEntity>> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(showId, 23), true, false);
    }

    /** Shows with these ids, by name. */
    public final Object loadShowsByIds(List<Long> ids, Continuation<? super List<ShowCard>> continuation) {
        // Only placeholders go into the SQL, and the ids themselves are handed to QueryTask with
        // it. For example, ids [3, 7, 9] give IN (?,?,?), and an empty list gives IN ().
        StringBuilder sql = new StringBuilder("SELECT id, name, firstAirYear, posterFile, backdropFile, logoFile, tint, genres, addedAt FROM show WHERE id IN (");
        // The first placeholder has no comma and each later one has a leading comma, so the
        // placeholder count equals ids.size().
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(") ORDER BY name");
        return CollectionUtils.runInTransaction(continuation, this.database, new QueryTask(1, sql.toString(), ids), true, false);
    }

    /** Shows whose name matches a LIKE pattern. */
    public final Object searchShows(String pattern, Continuation<? super List<ShowCard>> continuation) {
        // The pattern is passed on as given, so the caller supplies any % or _ wildcards.
        return CollectionUtils.runInTransaction(continuation, this.database, new LibraryQuery(pattern, 10), true, false);
    }

    /** Inserts a show or, when its id is there, updates it. */
    public final Object upsert(ShowEntity show, Continuation<? super Unit> continuation) {
        // MultiActionLambda receives this repository along with the entity. upsert, upsertSeason
        // and upsertEpisodes pass codes 22, 21 and 23.
        return CollectionUtils.runInTransaction(continuation, this.database, new MultiActionLambda(22, this, show), false, true);
    }

    public final Object upsertSeason(SeasonEntity season, Continuation<? super Unit> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MultiActionLambda(21, this, season), false, true);
    }

    public final Object upsertEpisodes(List<EpisodeEntity> episodes, Continuation<? super Unit> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MultiActionLambda(23, this, episodes), false, true);
    }

    public final Object delete(long showId, Continuation<? super Unit> continuation) {
        // The three deletes use MediaDbOperation's three-argument form with a null last argument,
        // while the reads use the two-argument form (showId, code).
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(18, showId, null), false, true);
    }

    public final Object deleteSeasons(long showId, Continuation<? super Unit> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(19, showId, null), false, true);
    }

    public final Object deleteEpisodes(long showId, Continuation<? super Unit> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(20, showId, null), false, true);
    }

    public final Flow<List<SeasonEntity>> observeSeasons(long showId) {
        // Runs the same task form as loadSeasons, paired with only the season table.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"season"}, new MediaDbOperation(showId, 22));
    }

    public final Flow<List<EpisodeEntity>> observeEpisodes(long showId) {
        // Runs the same task form as loadEpisodes, paired with only the episode table.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"episode"}, new MediaDbOperation(showId, 23));
    }

    /** Shows made from file names alone (negative ids) that no file points at any more. */
    public final Object getOrphanedIds(Continuation<? super List<Long>> continuation) {
        return CollectionUtils.runInTransaction(continuation, this.database, new PlaybackQueries(8), true, false);
    }

    public final Object countSeasons(long showId, int seasonNumber, Continuation<? super Integer> continuation) {
        // Through SeasonCountQuery this yields 0, not null, when the show has no such season.
        return CollectionUtils.runInTransaction(continuation, this.database, new SeasonCountQuery(showId, seasonNumber), true, false);
    }
}
