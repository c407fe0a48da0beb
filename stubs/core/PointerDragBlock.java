// Stand-in for an R8 lambda class moved into the invented package core: the drag-start block of a
// pointer handler, holding the coroutine scope and the state it marks while a drag runs. The stand-in
// host sends no pointer events, so a drag never starts and the block waits until cancelled.
package core;

public final class PointerDragBlock extends S4.i_2 implements b5.f_2 {
    public final n5.v_2 scope;
    public final M.Y_2 state;

    public PointerDragBlock(n5.v_2 scope, M.Y_2 state, Q4.c_2 completion) {
        super(3, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object i(Object pressScope, Object offset, Object completion) {
        return new PointerDragBlock(scope, state, (Q4.c_2) completion).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        return r.I0_2.awaitPointerEvents(this);
    }
}
