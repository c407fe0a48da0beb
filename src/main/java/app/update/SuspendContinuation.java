/*
 * Carries the state of a suspended Updater.checkPeriodically call: a boolean, two longs and an
 * h0_2 value saved across suspension, plus result and label. p stores the outcome, sets the sign
 * bit of label, and re-enters checkPeriodically.
 */
package app.update;

import q5.h0_2;

public final class SuspendContinuation extends S4.c_2 {
    public boolean savedFlag;
    public long savedFirstLong;
    public long savedSecondLong;
    public h0_2 savedFlow;
    public Object result;
    public int label;
    public final Updater updater;

    public SuspendContinuation(Updater updater, S4.c_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumption always passes false together with this object, whose saved fields carry the
        // rest of the state.
        return this.updater.checkPeriodically(false, this);
    }
}
