/*
 * Suspended-call state for MediaStatusStore.setBookmarked; invokeSuspend records the resumed value
 * and calls back into that method with this continuation.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowCardsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaStatusStore owner;

    public ShowCardsContinuation(MediaStatusStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setBookmarked(null, this);
    }
}
