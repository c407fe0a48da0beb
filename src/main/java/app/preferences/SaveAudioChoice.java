/*
 * Writes a choice string under a key built per route, so each route keeps its own saved choice.
 * The key is made on each call from the "audio_choice_" prefix and passed to f rather than e.
 */
package app.preferences;

public final class SaveAudioChoice extends S4.i_2 implements b5.e_2 {
    public Object L$0;
    public final String route;
    public final String choice;

    public SaveAudioChoice(String route, String choice, Q4.c_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.choice = choice;
    }

    @Override
    public final Q4.c_2 g(Q4.c_2 continuation, Object value) {
        var result = new SaveAudioChoice(route, choice, continuation);
        result.L$0 = value;
        return result;
    }

    @Override
    public final Object l(Object prefs, Object continuation) {
        return ((SaveAudioChoice) g((Q4.c_2) continuation, prefs)).p(M4.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        var it = (r1.b_2) L$0;
        M4.a_2.e(result);
        // Concatenation with + turns a route "tv" into "audio_choice_tv", and a null route into
        // "audio_choice_null" instead of failing.
        it.f(o3.r_2.V("audio_choice_" + route), choice);
        return M4.A_2.a;
    }
}
