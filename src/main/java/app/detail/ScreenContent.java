/*
 * Two-argument composable lambda that draws the detail screen from a header action, two callbacks
 * and a view model; both kinds make the same call.
 */
package app.detail;

import K3.CloseableKt;

public final class ScreenContent implements b5.e_2 {
    public final int kind;
    public final b5.a_2 header;
    public final b5.c_2 body;
    public final b5.c_2 footer;
    public final ShowDetailViewModel scaffoldState;

    public ScreenContent(b5.a_2 action, b5.c_2 dbCallback, b5.c_2 dbCallback2, ShowDetailViewModel scaffoldState, int i, int i2) {
        // Only the last int sets the kind; the second-to-last int is not stored.
        this.kind = i2;
        this.header = action;
        this.body = dbCallback;
        this.footer = dbCallback2;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) obj;
                CloseableKt.detailScreen(this.header, this.body, this.footer, this.scaffoldState, composer, M.b_2.z(1));
                break;
            }
            default: {
                M.o_2 composer2 = (M.o_2) obj;
                CloseableKt.detailScreen(this.header, this.body, this.footer, this.scaffoldState, composer2, M.b_2.z(1));
                break;
            }
        }
        return M4.A_2.a;
    }
}
