/*
 * Resumes a suspended Updater.resetPending call: p stores the outcome in result, sets the sign bit
 * of label, and re-enters resetPending with this object.
 */
package app.update;

public final class CheckContinuation extends S4.c_2 {
    public Object result;
    public int label;
    public final Updater updater;

    public CheckContinuation(Updater updater, S4.c_2 continuation) {
        super(continuation);
        this.updater = updater;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.updater.resetPending(this);
    }
}
