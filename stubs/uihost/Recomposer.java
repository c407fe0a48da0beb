// Part of the UI runtime stand-in: Compose's Recomposer. Every live composition registers here; a
// state write (SnapshotState.setValue) calls invalidate(), which posts ONE recomposition of all
// live compositions to the main looper (further writes before it runs join it).
package uihost;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Recomposer {
    private static final CopyOnWriteArrayList<Composition> live = new CopyOnWriteArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();
    private static final CopyOnWriteArrayList<Runnable> afterRecompose = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static final Runnable PENDING = Recomposer::runPending;

    private Recomposer() {
    }

    static void add(Composition c) {
        live.addIfAbsent(c);
    }

    static void remove(Composition c) {
        live.remove(c);
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidate() {
        if (live.isEmpty()) return;
        Handler h = mainHandler();
        // A posted recomposition that the looper dropped (a Robolectric test's end clears the main
        // queue) is posted again, or no later state write would ever recompose.
        if (scheduled.compareAndSet(false, true) || !h.hasCallbacks(PENDING)) {
            scheduled.set(true);
            h.post(PENDING);
        }
    }

    private static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) handler = new Handler(main);
        return handler;
    }

    /** Runs `r` once, after the next recomposition (an effect waiting for a state the composition
     *  updates, e.g. a rememberUpdatedState holder, suspends on it instead of polling a clock). */
    public static void afterNextRecompose(Runnable r) {
        afterRecompose.add(r);
    }

    private static void runPending() {
        scheduled.set(false);
        for (Composition c : live) c.recompose();
        for (Runnable r : afterRecompose) {
            afterRecompose.remove(r);
            r.run();
        }
    }
}
