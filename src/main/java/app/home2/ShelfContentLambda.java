/*
 * Holds the arguments of one MainScreens.MainScreen call and repeats that call when invoked with a
 * composer, returning M4.A_2.a. The composer comes from the first invocation argument.
 */
package app.home2;

import app.ui2.MainScreens;

public final class ShelfContentLambda implements b5.e_2 {
    public final int kind;
    public final b5.e_2 content;
    public final b5.c_2 itemContent;
    public final b5.a_2 onAction;
    public final HomeViewModel shelf;

    public ShelfContentLambda(b5.e_2 content, b5.c_2 itemContent, b5.a_2 onAction, HomeViewModel shelf, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.itemContent = itemContent;
        this.onAction = onAction;
        this.shelf = shelf;
    }

    /**
     * Both kind branches make the same MainScreen call. The second argument is unboxed as an
     * Integer, but its value is not used, and the flags come from M.b_2.z(1).
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).intValue();
                int flags = M.b_2.z(1);
                MainScreens.MainScreen(this.content, this.itemContent, this.onAction, this.shelf, composer, flags);
                break;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = M.b_2.z(1);
                MainScreens.MainScreen(this.content, this.itemContent, this.onAction, this.shelf, composer2, flags2);
                break;
        }
        return M4.A_2.a;
    }
}
