package transaction;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.room.util.DBUtil.performSuspending under the name transaction.CollectionUtils.runInTransaction (continuation first). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object runInTransaction(Object continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return V2.RoomRuntime.perform(database, readOnly, inTransaction, block, (Continuation) continuation);
    }
}
