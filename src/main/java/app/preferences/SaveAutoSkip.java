/*
 * Writes a per-route boolean under a key built through o3.r_2.h from "auto_skip_" and the route.
 * The route and the flag travel in final fields, which g copies into each new instance alongside
 * the store in L$0.
 */
package app.preferences;

public final class SaveAutoSkip extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final String route;
    public final boolean enabled;

    public SaveAutoSkip(String route, boolean enabled, Q4.c_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.enabled = enabled;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveAutoSkip(route, enabled, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveAutoSkip) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        // Route "hdmi" gives the key text "auto_skip_hdmi"; a null route gives "auto_skip_null".
        r1.d_2 key = o3.r_2.h("auto_skip_" + route);
        Boolean enabled = Boolean.valueOf(this.enabled);
        it.f(key, enabled);
        return M4.A_2.a;
    }
}
