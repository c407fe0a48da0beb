// Stands in for androidx.work.impl.Processor under its R8 name o3.d_2: a the foreground wake lock,
// b the context, f foreground work, g enqueued work, k the lock; l is its log tag.
package o3;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    public android.os.PowerManager.WakeLock a;
    public final android.content.Context b;
    public final Map<String, Object> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Object k = new Object();

    public d_2(android.content.Context context) {
        this.b = context;
    }
}
