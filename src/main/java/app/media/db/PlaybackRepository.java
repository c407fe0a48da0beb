package app.media.db;

import adapters.UpsertAdapter;
import app.player.MultiActionLambda;
import base.Unit;
import continuations.ContinuationImpl;
import coroutines.CoroutineSingletons;
import dbhelpers.DbUtil;
import lambdas.StringLambda;
import persistence.Database;

public final class PlaybackRepository {

    public final Database database;

    public final UpsertAdapter stateFlow;

    public PlaybackRepository(Database database) {
        this.database = database;
        this.stateFlow = new UpsertAdapter(new InsertAdapters(7), new UpdateAdapters(1));
    }

    /**
     * The lookup runs through performSuspending; the result may be the suspension marker rather
     * than a value.
     */
    public final Object get(String contentKey, ContinuationImpl continuation) {
        StringLambda query = new StringLambda(contentKey, 6);
        return DbUtil.performSuspending(continuation, this.database, query, true, false);
    }

    public final Object upsert(PlaybackStateEntity entity, ContinuationImpl continuation) {
        Object result = DbUtil.performSuspending(continuation, this.database, new MultiActionLambda(20, this, entity), false, true);
        // The suspension marker must be passed back unchanged so the coroutine can resume;
        // otherwise the write result is dropped and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;
        return Unit.INSTANCE;
    }

}
