/*
 * Wraps a target and a float as a no-argument call whose result depends on kind: kind 0 passes the
 * value to a one-argument callback, and any other kind reports whether the target's readings are
 * above set limits.
 */
package app.player;

public final class ActionTask implements b5.a_2 {
    public final int kind; // 0: hands value to the callback; otherwise: checks the target's state against value
    public final Object target;
    public final float value;

    public ActionTask(Object target, float value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((b5.c_2) this.target).b(Float.valueOf(this.value));
                return M4.A_2.a;
            default:
                x.v_2 state = (x.v_2) this.target;
                // True if the first reading is above zero, or else if the second is above value;
                // with value 2, readings 0 and 3 give true, while 0 and 2 give false.
                return Boolean.valueOf(state.d.b.h() > 0 || state.d.c.h() > this.value);
        }
    }
}
