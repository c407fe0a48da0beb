package app.media.db;

import app.db.queries.LibraryQuery;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The credit DAO (cast and crew per owner key "movie:<id>" / "show:<id>"); PenumbraDatabase hands
 * it out as downloadDao(). adapter inserts credit rows (OR REPLACE).
 */
public final class DownloadDao {
    public final V2.w_2 database;

    public final ThreadTask adapter;

    public DownloadDao(final V2.w_2 database) {
        this.database = database;
        this.adapter = new ThreadTask(0);
    }

    /** Replaces the credits of one owner with the given list, in one transaction. */
    public static Object loadList(final DownloadDao dao, final String ownerKey, final List credits,
            final Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, dao.database, (Function1<Object, Object>) connection -> {
            new LibraryQuery(ownerKey, 1).execute(connection);
            dao.adapter.l0(connection, credits);
            return Unit.INSTANCE;
        }, false, true);
    }

    public final Object saveAll(final String ownerKey, final List credits, final Continuation<? super Unit> continuation) {
        return loadList(this, ownerKey, credits, continuation);
    }

    public final Object removeByKey(final String ownerKey, final Continuation<? super Unit> continuation) {
        return a.a_2.P(continuation, database, new LibraryQuery(ownerKey, 1), false, true);
    }

    /** The credits of one owner, in billing order. */
    public final Object loadByOwner(final String ownerKey, final Continuation<? super List<CreditEntity>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQuery(ownerKey, 2), true, false);
    }

    /** Every credit of one person, across owners. */
    public final Object loadCredits(final String name, final Continuation<? super List<CreditEntity>> continuation) {
        return a.a_2.P(continuation, database, new LibraryQuery(name, 3), true, false);
    }

    /** The credits of one owner; emits again after each change to credit. */
    public final kotlinx.coroutines.flow.Flow<List<CreditEntity>> observeByOwner(final String ownerKey) {
        return (kotlinx.coroutines.flow.Flow) V2.RoomRuntime.createFlow(database, new String[] {"credit"}, new LibraryQuery(ownerKey, 2));
    }
}
