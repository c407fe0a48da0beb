/*
 * Writes the dialogue boost flag under its shared key on the store given to l. g makes a new
 * instance that carries the flag and puts the store into L$0. If p is called on an instance built
 * directly by the constructor, L$0 is still null and the call on it throws NullPointerException.
 */
package app.preferences;

public final class SaveDialogueBoost extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final boolean enabled;
    public SaveDialogueBoost(boolean enabled, Q4.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveDialogueBoost(enabled, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveDialogueBoost) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.dialogueBoost, enabled);
        return M4.A_2.a;
    }
}
