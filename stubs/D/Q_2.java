// Stand-in for Compose foundation's text-field pointer coroutine (R8 name D.Q_2): run in a coroutine
// scope, it awaits taps and drags for the field's selection. The stand-in host sends no pointer
// events, so it waits until cancelled.
package D;

public final class Q_2 extends S4.i_2 implements b5.e_2 {
    public final p0.u_2 scope;
    public final t0_2 state;
    public final H.a0_2 manager;

    public Q_2(p0.u_2 scope, t0_2 state, H.a0_2 manager, Q4.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
        this.manager = manager;
    }

    @Override
    public Q4.c_2 g(Q4.c_2 completion, Object value) {
        return new Q_2(scope, state, manager, completion);
    }

    @Override
    public Object l(Object coroutineScope, Object completion) {
        return ((Q_2) g((Q4.c_2) completion, coroutineScope)).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        return r.I0_2.awaitPointerEvents(this);
    }
}
