// Stand-in for Compose foundation's drag-gesture coroutine (R8 name r.Y0_2): the block run in a
// coroutine scope that awaits drags and hands them to onDrag. The stand-in host sends no pointer
// events, so it waits until cancelled.
package r;

public final class Y0_2 extends S4.i_2 implements b5.e_2 {
    public final p0.u_2 scope;
    public final Object onDragStart;
    public final Object onDrag;
    public final q0_2 pressScope;

    public Y0_2(p0.u_2 scope, Object onDragStart, Object onDrag, q0_2 pressScope, Q4.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.pressScope = pressScope;
    }

    @Override
    public Q4.c_2 g(Q4.c_2 completion, Object value) {
        return new Y0_2(scope, onDragStart, onDrag, pressScope, completion);
    }

    @Override
    public Object l(Object coroutineScope, Object completion) {
        return ((Y0_2) g((Q4.c_2) completion, coroutineScope)).p(M4.A_2.a);
    }

    @Override
    public Object p(Object result) {
        return I0_2.awaitPointerEvents(this);
    }
}
