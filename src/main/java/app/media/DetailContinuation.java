/*
 * Suspended-call state for MediaStatusStore.getSourceStatus; the card, index and count fields hold
 * its saved values across suspensions.
 */
package app.media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DetailContinuation extends ContinuationImpl {
    public LibraryCard card;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final MediaStatusStore owner;

    public DetailContinuation(MediaStatusStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; the low bits still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSourceStatus(null, this);
    }
}
