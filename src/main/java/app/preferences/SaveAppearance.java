/*
 * Stores the chosen Appearance as its name() string under the appearance key. The enum value rides
 * in a final field that g copies into a fresh instance on each call, along with the store it puts
 * into L$0 before p writes.
 */
package app.preferences;

public final class SaveAppearance extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final Appearance appearance;

    public SaveAppearance(Appearance appearance, Q4.c_2 continuation) {
        super(2, continuation);
        this.appearance = appearance;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveAppearance(appearance, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveAppearance) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var prefs = (r1.b_2) L$0;
        M4.a_2.e(result);
        prefs.e(PreferenceKeys.appearance, appearance.name());
        return M4.A_2.a;
    }
}
