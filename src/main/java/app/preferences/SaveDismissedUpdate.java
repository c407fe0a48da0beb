/*
 * Stores the version string it was built with under the dismissedUpdate key, using e as the other
 * shared-key writers do. A null version is passed on unchanged, since nothing here checks it.
 */
package app.preferences;

public final class SaveDismissedUpdate extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final String version;
    public SaveDismissedUpdate(String version, Q4.c_2 continuation) {
        super(2, continuation);
        this.version = version;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveDismissedUpdate(version, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveDismissedUpdate) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.dismissedUpdate, version);
        return M4.A_2.a;
    }
}
