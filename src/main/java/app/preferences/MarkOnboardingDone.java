/*
 * Writes Boolean.TRUE under the onboarding key through e on the store passed to l. Nothing here
 * ever writes false, so each run only sets the flag. l goes through g, which puts the store into
 * the L$0 that p reads.
 */
package app.preferences;

public final class MarkOnboardingDone extends S4.i_2 implements b5.e_2 {
    public Object L$0;

    public MarkOnboardingDone(int arity, Q4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new MarkOnboardingDone(2, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((MarkOnboardingDone) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.onboardingDone, Boolean.TRUE);
        return M4.A_2.a;
    }
}
