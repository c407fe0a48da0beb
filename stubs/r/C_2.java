// Stand-in (R8 name r.C_2) for the gesture block of Compose's detectHorizontalDragGestures: it holds
// the drag-start, drag, drag-end and drag-cancel callbacks for r.I0_2.b to run. The stand-in host
// sends no pointer events, so no drag ever starts and the block ends at once.
package r;

public final class C_2 implements b5.e_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final b5.a_2 onDragEnd;
    public final b5.a_2 onDragCancel;

    public C_2(Object onDragStart, Object onDrag, b5.a_2 onDragEnd, b5.a_2 onDragCancel, Q4.c_2 completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return M4.A_2.a;
    }
}
