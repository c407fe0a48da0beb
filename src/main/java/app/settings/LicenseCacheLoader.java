/*
 * Computes DeviceInfo.buildReport for the SettingsViewModel's context and returns that report as
 * the result of p. l builds a fresh instance through g around the given continuation and runs it
 * straight to p with M4.A_2.a.
 */
package app.settings;

import java.util.LinkedHashMap;

public final class LicenseCacheLoader extends S4.i_2 implements b5.e_2 {
    public LicenseCacheLoader(SettingsViewModel store, Q4.c_2 completion) {
        super(2, completion);
        this.store = store;
    }


    public final SettingsViewModel store;

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object obj) {
        return new LicenseCacheLoader(store, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        n5.v_2 coroutineScope = (n5.v_2) obj;
        // g ignores its second argument, so the scope only fills the signature.
        LicenseCacheLoader licenseCacheLoader = (LicenseCacheLoader) g((Q4.c_2) obj2, coroutineScope);
        return licenseCacheLoader.p(M4.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        M4.a_2.e(obj);
        LinkedHashMap linkedhashmap = app.diagnostics.DeviceInfo.videoTypes;
        return app.diagnostics.DeviceInfo.buildReport(store.context);
    }
}
