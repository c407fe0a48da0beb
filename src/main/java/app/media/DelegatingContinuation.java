/*
 * Resume frame that stores the value it is resumed with and sets the sign bit of state. It then
 * invokes delegate again with a null first argument and itself as the continuation.
 */
package app.media;

import H.SuspendAction;
import Q4.Continuation;
import S4.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendAction delegate;

    public Object result;

    public int state;

    public DelegatingContinuation(SuspendAction block, Continuation completion) {
        super(completion);
        this.delegate = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
