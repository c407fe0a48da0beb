/*
 * Stores the long it was built with, boxed by Long.valueOf, under lastUpdateCheck through e.
 * SaveBetaUpdates passes the same key to d, so both classes act on one entry.
 */
package app.preferences;

public final class SaveLastUpdateCheck extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final long millis;
    public SaveLastUpdateCheck(long millis, Q4.c_2 continuation) {
        super(2, continuation);
        this.millis = millis;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveLastUpdateCheck(millis, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveLastUpdateCheck) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.lastUpdateCheck, Long.valueOf(millis));
        return M4.A_2.a;
    }
}
