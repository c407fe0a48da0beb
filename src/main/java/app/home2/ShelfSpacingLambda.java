/*
 * Repeats a MainScreens.Footer call with the stored float and action, passing M.b_2.z of the
 * stored int with bit 0 forced on; the second invocation argument is not read.
 */
package app.home2;

import app.ui2.MainScreens;

public final class ShelfSpacingLambda implements b5.e_2 {
    public final float itemContent;
    public final b5.a_2 onAction;
    public final int shelf;

    public ShelfSpacingLambda(float itemContent, b5.a_2 onAction, int shelf) {
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.shelf = shelf;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        MainScreens.Footer(this.itemContent, this.onAction, (M.o_2) obj, M.b_2.z(this.shelf | 1));
        return M4.A_2.a;
    }
}
