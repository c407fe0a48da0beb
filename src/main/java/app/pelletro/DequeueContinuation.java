/*
 * Resumption frame for TransferQueueScheduler.dequeue: stores the value handed back on resume and
 * the state label, then re-enters dequeue with itself as the continuation.
 */
package app.pelletro;

public final class DequeueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public final TransferQueueScheduler owner;
    public int label;

    public DequeueContinuation(TransferQueueScheduler scheduler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = scheduler;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.dequeue(this);
    }
}
