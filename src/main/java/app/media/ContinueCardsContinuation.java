/*
 * Suspended-call state for MediaStatusStore.updateSourceStatus: its fields hold the method's saved
 * values across a suspension, and invokeSuspend resumes the call.
 */
package app.media;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinueCardsContinuation extends ContinuationImpl {
    public LibraryCard card;
    public Iterator iterator;
    public boolean savedFlag;
    public int savedIndex;
    public Object result;
    public int label;
    public final MediaStatusStore owner;

    public ContinueCardsContinuation(MediaStatusStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption while the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSourceStatus(null, false, this);
    }
}
