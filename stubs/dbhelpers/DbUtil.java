package dbhelpers;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.room.util.DBUtil.performSuspending under the name dbhelpers.DbUtil (continuation first). */
public final class DbUtil {
    private DbUtil() {
    }

    public static Object performSuspending(Object continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return V2.RoomRuntime.perform(database, readOnly, inTransaction, block, (Continuation) continuation);
    }
}
