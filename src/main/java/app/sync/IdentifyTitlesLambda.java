/*
 * Reports title identification progress by replacing the value of the manager's status flow. A
 * call to i receives done, total and a completion, copies the counts into a fresh instance and
 * runs its body p at once, which publishes an IDENTIFYING status carrying those counts.
 */
package app.sync;

import M4.A_2;
import S4.i_2;

/**
 * Publishes identification progress as the current sync status.
 */
public final class IdentifyTitlesLambda extends i_2 implements b5.f_2 {
    public int done;

    public int total;

    public final SyncManager manager;

    public IdentifyTitlesLambda(SyncManager manager, Q4.c_2 completion) {
        this.manager = manager;
        super(3, completion);
    }

    @Override
    public final Object i(Object object, Object object2, Object object3) {
        int done = ((Number) object).intValue();
        int total = ((Number) object2).intValue();
        Q4.c_2 completion = (Q4.c_2) object3;
        IdentifyTitlesLambda lambda = new IdentifyTitlesLambda(this.manager, completion);
        lambda.done = done;
        lambda.total = total;
        A_2 unit = A_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object object) {
        int done = this.done;
        int total = this.total;
        M4.a_2.e(object);
        kotlinx.coroutines.flow.MutableStateFlow<SyncStatus> state = manager.status;
        // Mask 56 is 8 + 16 + 32, so stop, folder and found take their defaults (null, null, 0)
        // while phase, done and total keep the values given.
        SyncStatus status = new SyncStatus(SyncPhase.IDENTIFYING, done, total, null, null, 0, 56);
        state.setValue(status);
        return A_2.a;
    }
}
