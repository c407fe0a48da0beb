/*
 * Resumption frame for TransferWorker.doWork, keeping the resume value and state label;
 * invokeSuspend sets the label's sign bit and re-enters doWork with this frame as its only
 * argument.
 */
package app.pelletro;

import com.dorsalix.penumbra.core.data.pelletro.TransferWorker;

public final class TransferWorkerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public final TransferWorker owner;
    public int label;

    public TransferWorkerContinuation(TransferWorker worker, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = worker;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.doWork(this);
    }
}
