/*
 * Returns a value taken from the first list item. Mode 0 wraps the first StatusItem's label with
 * M.b_2.s, and every other mode returns a.b() of the first B5.M_2.
 */
package app.settings;

import java.util.List;

/** Reads a value from the first item of the list, by mode. */
public final class FirstItemAction implements b5.a_2 {

    public final int mode;
    public final List items;

    public FirstItemAction(int mode, List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object a() {
         switch (this.mode) {
            case 0:
                return M.b_2.s(((StatusItem) N4.l_2.n0(this.items)).label);
            case 1:
                // get(0) throws IndexOutOfBoundsException on an empty list.
                return ((B5.M_2) this.items.get(0)).a.b();
            default:
             return ((B5.M_2) this.items.get(0)).a.b();
         }
    }
}
