/*
 * Resumption frame for HomeDataSource.load, keeping the resume value and state label;
 * invokeSuspend sets the label's sign bit and re-enters load with a null first argument and this
 * frame.
 */
package app.pelletro;

import app.player.HomeDataSource;

public final class NodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;
    public int label;
    public final HomeDataSource owner;

    public NodeContinuation(HomeDataSource dataSource, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
