package app.media.db;

import app.db.Database;
import app.db.QueryBinding;
import app.sync.ScanContinuation;
import app.util.CollectionUtils;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import media.naming.MatchState;

public final class MediaFileStore {
    public final Database database;
    public final ThreadTask mediaFileWriter;
    public final ThreadTask movieWriter;
    public final ThreadTask showWriter;

    public MediaFileStore(Database database) {
        this.database = database;
        // Only the media file writer is given this store.
        this.mediaFileWriter = new ThreadTask(3, this);
        this.movieWriter = new ThreadTask(4);
        this.showWriter = new ThreadTask(5);
    }

    /**
     * Returns COROUTINE_SUSPENDED while the call is suspended, and Unit once it has finished.
     */
    public final Object reset(ScanContinuation scanContinuation) {
        Object result = CollectionUtils.execute(scanContinuation, this.database, new QueryBinding(22), false, true);
        // Any other result is replaced by Unit, so callers never see the executor's value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Sets the match state and both ids of one row together. A null id clears that column.
     */
    public final Object updateMatch(long id, MatchState matchState, Long movieId, Long showId, ContinuationImpl continuation) {
        MediaFileUpdate update = new MediaFileUpdate(this, matchState, movieId, showId, id);
        Object result = CollectionUtils.execute(continuation, this.database, update, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
