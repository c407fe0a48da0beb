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

    private Recomposer() {
    }

    static void add(Composition c) {
        live.addIfAbsent(c);
    }

    static void remove(Composition c) {
        live.remove(c);
    }

    private static final Runnable PENDING = Recomposer::runPending;

    /** Schedules one recomposition of every live composition on the main looper. A pass that was
     *  scheduled but dropped with the looper's queue (a test that ended before it ran) is posted
     *  again, so the flag cannot stay set with nothing to clear it. */
    public static void invalidate() {
        if (live.isEmpty()) return;
        Handler h = mainHandler();
        if (scheduled.compareAndSet(false, true) || !h.hasCallbacks(PENDING)) {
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
        dropOtherApplications();
        for (Composition c : live) c.recompose();
        for (Runnable r : afterRecompose) {
            afterRecompose.remove(r);
            r.run();
        }
    }

    /** Compositions hosted by an activity of an application that is no longer the process's (a test
     *  host runs each test in a new Application) are left alone from then on. */
    private static void dropOtherApplications() {
        Object current;
        try {
            current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return;
        }
        if (current == null) return;
        for (Composition c : live) {
            if (c.host instanceof android.app.Activity && ((android.app.Activity) c.host).getApplication() != current) {
                live.remove(c);
            }
        }
    }
}
