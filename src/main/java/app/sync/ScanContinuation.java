package app.sync;

import M4.m_2;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Continuation of {@link SyncManager}'s scan, holding the values saved across suspensions.
 */
public final class ScanContinuation extends S4.c_2 {
    public boolean flag;
    public w5.a_2 lock;
    public Throwable error;
    public Iterator iterator;
    public int index;
    public int count;
    public int total;
    public Object result;
    public int label;
    public final SyncManager context;

    public ScanContinuation(SyncManager context, S4.c_2 completion) {
        this.context = context;
        super(completion);
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Marks the continuation as resumed for the state machine
        label |= Integer.MIN_VALUE;
        // Re-enters scan with this continuation, so scan resumes at the saved label. A suspension
        // marker is passed straight through; any other outcome is wrapped in m_2.
        Serializable outcome = context.scan(false, this);
        if (outcome == R4.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new m_2(outcome);
    }
}
