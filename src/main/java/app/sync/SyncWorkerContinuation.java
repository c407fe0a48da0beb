package app.sync;

import com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker;

/**
 * Continuation of {@link LibrarySyncWorker}'s work.
 */
public final class SyncWorkerContinuation extends S4.c_2 {
    public Object result;

    public int label;

    public final LibrarySyncWorker worker;

    public SyncWorkerContinuation(LibrarySyncWorker worker, S4.c_2 completion) {
        this.worker = worker;
        super(completion);
    }

    @Override
    public final Object p(Object object) {
        result = object;
        // Marks the continuation as resumed for the state machine
        this.label |= Integer.MIN_VALUE;
        // Re-enters doWork with this continuation, so the work resumes at the saved label instead
        // of starting again.
        return this.worker.doWork(this);
    }
}
