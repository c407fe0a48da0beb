package app.util;

import kotlin.coroutines.Continuation;

/** Stands in for androidx.room.util.DBUtil.performSuspending under the name app.util.CollectionUtils.execute (continuation first). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object execute(Object continuation, Object database, Object block, boolean readOnly, boolean inTransaction) {
        return V2.RoomRuntime.perform(database, readOnly, inTransaction, block, (Continuation) continuation);
    }

    // Appended by theme: Compose's Key(nativeKeyCode) (n0.a_2): the key code in the high 32 bits.
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }
}
