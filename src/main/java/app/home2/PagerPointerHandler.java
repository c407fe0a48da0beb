/*
 * Handles pointer input for a pager. Each invocation creates a fresh c5.q_2 drag offset and shares
 * it among DispatchFunction, ActionHandler and a PagerSwipeAction built from the current page, the
 * page list and the scroller, and all three are passed to I0_2.b.
 */
package app.home2;

import app.player.ActionHandler;
import app.player.DispatchFunction;

import M.d0_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import r.F_2;
import r.I0_2;

public final class PagerPointerHandler implements PointerInputEventHandler {
    public final int currentPage;
    public final java.util.List pages;
    public final d0_2 scroller;

    public PagerPointerHandler(int currentPage, java.util.List pages, d0_2 scroller) {
        this.currentPage = currentPage;
        this.pages = pages;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(p0.u_2 scope, Q4.c_2 continuation) {
        c5.q_2 dragOffset = new c5.q_2();
        float ignored = F_2.a;
        Object result = I0_2.b(scope, new r.C_2(new DispatchFunction(25, dragOffset), new ActionHandler(9, dragOffset), new PagerSwipeAction(dragOffset, this.currentPage, this.pages, this.scroller), r.A_2.k, null), continuation);
        // The suspension marker is passed through unchanged; any other result returns M4.A_2.a.
        return result == R4.a_2.COROUTINE_SUSPENDED ? result : M4.A_2.a;
    }
}
