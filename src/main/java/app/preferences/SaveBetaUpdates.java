/*
 * Writes the beta flag, then passes the last-update-check key to d, both on the same store within
 * one p call. The reset of the check time runs whether the flag is being turned on or off, so
 * changing the flag and clearing the check time always happen together.
 */
package app.preferences;

public final class SaveBetaUpdates extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final boolean enabled;
    public SaveBetaUpdates(boolean enabled, Q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveBetaUpdates(enabled, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveBetaUpdates) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.betaUpdates, enabled);
        // also forget when updates were last checked
        it.d(PreferenceKeys.lastUpdateCheck);
        return M4.A_2.a;
    }
}
