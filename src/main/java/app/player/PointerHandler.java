/*
 * Feeds a pointer input scope into one of two gesture loops chosen by kind. Kind 0 runs the seek
 * gesture block with the controller, tap callback and duration state. Any other kind runs a drag
 * detector built from a coroutine scope and two state holders.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import core.PointerDragBlock;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final M.Y_2 third;

    public PointerHandler(Object first, Object second, M.Y_2 third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(p0.u_2 pointerScope, Q4.c_2 continuation) {
        int kind = this.kind;
        Object suspended = R4.a_2.COROUTINE_SUSPENDED;
        M.Y_2 third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object unit = M4.A_2.a;
        switch (kind) {
            case 0: {
                PlaybackController viewModel = (PlaybackController) first;
                b5.a_2 onTap = (b5.a_2) second;
                M.e0_2 durationState = (M.e0_2) third;
                Object result = r.p1.d(pointerScope, null, null,
                        new SeekGestureBlock(viewModel, pointerScope, onTap, durationState, 0), continuation, 7);
                // The suspension marker is passed back unchanged so the caller can resume later. A
                // finished result is reported as M4.A_2.a.
                return result == suspended ? result : unit;
            }
            default: {
                PointerDragBlock dragBlock = new PointerDragBlock((n5.v_2) first, (M.Y_2) second, null);
                // The third holder goes to the drag callback wrapper, not to the drag block.
                D.B0_2 onDrag = new D.B0_2(third, 1);
                r.O_2 defaults = r.p1.a;
                r.q0_2 gestureScope = new r.q0_2(pointerScope);
                Object result = n5.x_2.i(new r.Y0_2(pointerScope, dragBlock, onDrag, gestureScope, null), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
