/*
 * Saves an int delay under a key made from "audio_delay_" plus the route. A delay of zero sends
 * that key to d; any other delay goes to f as a boxed Integer.
 */
package app.preferences;

public final class SaveAudioDelay extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final int delay;
    public final String route;
    public SaveAudioDelay(int delay, String route, Q4.c_2 continuation) {
        super(2, continuation);
        this.delay = delay;
        this.route = route;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveAudioDelay(delay, route, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveAudioDelay) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        // a delay of zero is stored as no entry at all
        if (delay == 0) {
            // String.concat throws NullPointerException for a null route, so both branches need a
            // non-null route; route "hdmi" gives the key "audio_delay_hdmi".
            it.d(new r1.d_2("audio_delay_".concat(route)));
        } else {
            it.f(new r1.d_2("audio_delay_".concat(route)),
                Integer.valueOf(delay));
        }
        return M4.A_2.a;
    }
}
