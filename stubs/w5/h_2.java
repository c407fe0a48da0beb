// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its R8 name w5.h_2: c() releases a permit
// of the real semaphore it holds.
package w5;

public class h_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public h_2(int permits, int acquired) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, acquired);
    }

    /** release() */
    public void c() {
        semaphore.release();
    }
}
