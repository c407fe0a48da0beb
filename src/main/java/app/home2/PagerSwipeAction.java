/*
 * Turns the drag offset stored in a c5.q_2 into a page change on the scroller, using the current
 * page and the page count.
 */
package app.home2;

import M.d0_2;

public final class PagerSwipeAction implements b5.a_2 {
    public final c5.q_2 state;
    public final int currentPage;
    public final java.util.List pages;
    public final d0_2 scroller;

    public PagerSwipeAction(c5.q_2 state, int currentPage, java.util.List pages, d0_2 scroller) {
        this.state = state;
        this.currentPage = currentPage;
        this.pages = pages;
        this.scroller = scroller;
    }

    @Override
    public final Object a() {
        c5.q_2 dragOffset = this.state;
        int page = this.currentPage;
        java.util.List pageList = this.pages;
        d0_2 counter = this.scroller;
        // A drag beyond 80 in either direction moves to the next or previous page, wrapping around.
        if (dragOffset.h < -80.0f) {
            counter.i((page + 1) % pageList.size());
        }
        if (dragOffset.h > 80.0f) {
            // Adding the size before % keeps the index non-negative: page 0 of 3 gives (-1 + 3) %
            // 3 = 2, and page 2 with a left drag gives (2 + 1) % 3 = 0. The page list must be
            // non-empty once a threshold is crossed.
            counter.i(((page - 1) + pageList.size()) % pageList.size());
        }
        return M4.A_2.a;
    }
}
