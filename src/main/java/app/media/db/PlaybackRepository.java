/*
 * Reads and writes the playback_state table through suspending calls and flows over the given
 * database. Single reads and writes go through DbUtil.performSuspending with a query object. The
 * observe methods wrap a query callback in a flow tied to the playback_state table.
 */
package app.media.db;

import app.player.MultiActionLambda;

import adapters.UpsertAdapter;
import app.db.queries.LibraryQuery;
import app.library.query.LibraryQueries;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dbhelpers.DbUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import persistence.Database;

public final class PlaybackRepository {

    public final Database database;

    public final UpsertAdapter stateFlow;

    public PlaybackRepository(Database database) {
        this.database = database;
        // Built once per repository and never replaced.
        this.stateFlow = new UpsertAdapter(new ThreadTask(7), new EntityUpdateAdapter(1));
    }

    /**
     * The content key is passed to LibraryQuery with selector 6, which runs the lookup. The result
     * comes back through the continuation.
     */
    public final Object get(String contentKey, Continuation<? super PlaybackStateEntity> continuation) {
        LibraryQuery query = new LibraryQuery(contentKey, 6);
        // Reads here pass true, false to performSuspending, and writes pass false, true.
        return DbUtil.performSuspending(continuation, this.database, query, true, false);
    }

    public final Object upsert(PlaybackStateEntity entity, Continuation<? super kotlin.Unit> continuation) {
        // The repository itself is passed along with the entity, so the write action can reach
        // this instance's fields.
        Object result = DbUtil.performSuspending(continuation, this.database, new MultiActionLambda(20, this, entity), false, true);
        // COROUTINE_SUSPENDED means the write will finish later through the continuation, so the
        // marker must be returned unchanged. Otherwise the write is already done and Unit is
        // returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }


    /** Titles in progress (not watched, past 30 s), the 20 touched last; emits again after each change. */
    public final Flow<List<PlaybackStateEntity>> observeInProgress() {
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"playback_state"}, new LibraryQueries(29));
    }

    /** The 30 episodes watched last. */
    public final Flow<List<PlaybackStateEntity>> observeWatched() {
        // Rows come newest updatedAt first, and only keys starting with "episode:" are included.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"playback_state"}, new PlaybackQueries(0));
    }

    /** The content keys of everything watched. */
    public final Flow<List<String>> observeWatchedKeys() {
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"playback_state"}, new PlaybackQueries(1));
    }

    /** Every saved state (the history backup). */
    public final Object loadAll(Continuation<? super List<PlaybackStateEntity>> continuation) {
        // Returns rows in no set order, because that query has no ORDER BY.
        return DbUtil.performSuspending(continuation, this.database, new PlaybackQueries(3), true, false);
    }

    public final Object delete(String contentKey, Continuation<? super kotlin.Unit> continuation) {
        // Removing a key that has no row is passed to the query as it is. This method adds no
        // check of its own.
        return DbUtil.performSuspending(continuation, this.database, new LibraryQuery(contentKey, 7), false, true);
    }

    /** States whose content key matches a LIKE pattern ("episode:<showId>:%"). */
    public final Flow<List<PlaybackStateEntity>> observeMatching(String pattern) {
        // The pattern goes into LIKE, so % and _ inside it act as wildcards.
        return (Flow) V2.RoomRuntime.createFlow(this.database, new String[]{"playback_state"}, new LibraryQuery(pattern, 9));
    }
}
