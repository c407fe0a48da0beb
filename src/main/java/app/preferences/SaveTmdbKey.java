/*
 * Writes the quality string it was built with under the artworkQuality key, through e on the store
 * that g puts into L$0. A call with quality "high" stores "high" unchanged.
 */
package app.preferences;

public final class SaveTmdbKey extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final String quality;

    public SaveTmdbKey(String quality, Q4.c_2 continuation) {
        super(2, continuation);
        this.quality = quality;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveTmdbKey(quality, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveTmdbKey) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        it.e(PreferenceKeys.artworkQuality, quality);
        return M4.A_2.a;
    }
}
