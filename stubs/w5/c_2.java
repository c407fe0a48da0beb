// Stand-in for kotlinx.coroutines.sync.MutexImpl under its R8 name w5.c_2: o updates its owner field,
// e(owner) unlocks the real mutex it holds.
package w5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends h_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex;

    public c_2(boolean locked) {
        super(1, locked ? 1 : 0);
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    /** unlock(owner) */
    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
