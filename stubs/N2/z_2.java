// Stand-in for navigation-compose's predictive-back seek coroutine (R8 name N2.z_2): launched for
// each back-gesture progress value, it seeks the host's transition state to that fraction towards
// the entry below.
package N2;

public final class z_2 extends S4.i_2 implements b5.e_2 {
    public final float fraction;
    public final o.b0_2 transitionState;
    public final M2.j_2 entry;

    public z_2(float fraction, o.b0_2 transitionState, M2.j_2 entry, Q4.c_2 continuation) {
        super(2, continuation);
        this.fraction = fraction;
        this.transitionState = transitionState;
        this.entry = entry;
    }

    @Override
    public Q4.c_2 g(Q4.c_2 continuation, Object value) {
        return new z_2(fraction, transitionState, entry, continuation);
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return ((z_2) g((Q4.c_2) continuation, scope)).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        M4.a_2.e(result);
        transitionState.seekTo(fraction, entry);
        return M4.A_2.a;
    }
}
