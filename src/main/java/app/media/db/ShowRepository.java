package app.media.db;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.StateCache;
import storage.Database;
import transaction.CollectionUtils;

/**
 * Wraps the Database for show reads and writes. Keeps one StateCache each for shows, seasons and
 * episodes.
 */
public final class ShowRepository {
    public final Database database;
    public final StateCache episodesState;
    public final StateCache seasonsState;
    public final StateCache showsState;

    public ShowRepository(Database database) {
        this.database = database;
        this.showsState = new StateCache(new ThreadTask(8), new EntityUpdateAdapter(2));
        this.seasonsState = new StateCache(new ThreadTask(9), new EntityUpdateAdapter(3));
        this.episodesState = new StateCache(new ThreadTask(10), new EntityUpdateAdapter(4));
    }

    public final Object loadShow(long showId, Continuation continuation) {
        // Returns whatever runInTransaction returns, including the coroutine suspension marker.
        return CollectionUtils.runInTransaction(continuation, this.database, new MediaDbOperation(showId, 24), true, false);
    }

    public final Object setShowFavorite(long showId, boolean favorite, Continuation continuation) {
        Object result = CollectionUtils.runInTransaction(continuation, this.database, new FlagUpdate(2, showId, favorite), false, true);
        // Passes the suspension marker through so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
