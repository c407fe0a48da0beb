// Stand-in for Compose foundation's selection gesture block (R8 name H.u_2): the block run for each
// gesture on a text field. The stand-in host sends no pointer events, so it waits until cancelled.
package H;

public final class u_2 extends S4.i_2 implements b5.e_2 {
    public final C0.l_2 state;
    public final Object viewConfiguration;
    public final D.t0_2 fieldState;

    public u_2(C0.l_2 state, Object viewConfiguration, D.t0_2 fieldState, Q4.c_2 completion) {
        super(2, completion);
        this.state = state;
        this.viewConfiguration = viewConfiguration;
        this.fieldState = fieldState;
    }

    @Override
    public Q4.c_2 g(Q4.c_2 completion, Object value) {
        return new u_2(state, viewConfiguration, fieldState, completion);
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((u_2) g((Q4.c_2) completion, scope)).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        return r.I0_2.awaitPointerEvents(this);
    }
}
