// Stands in for androidx.work.impl.utils.WakeLocks under its R8 name x3.j_2: a = newWakeLock, handed on
// to the served one.
package x3;

public final class j_2 {
    private j_2() {
    }

    public static android.os.PowerManager.WakeLock a(android.content.Context context, String tag) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, tag);
    }
}
