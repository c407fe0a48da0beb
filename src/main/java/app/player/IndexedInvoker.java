/*
 * Runs the stored no-argument callable through a renderer chosen by kind, with the first argument
 * cast to M.o_2: kinds 0 and 1 both call K3.g_2.e, and any other kind shows Dialogs.InfoDialog.
 */
package app.player;

import app.settings.Dialogs;

public final class IndexedInvoker implements b5.e_2 {
    public final int kind;
    public final b5.a_2 inner;

    /**
     * The middle int is not kept.
     */
    public IndexedInvoker(b5.a_2 inner, int unused, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K3.g_2.e(this.inner, (M.o_2) obj, M.b_2.z(1));
                break;
            case 1:
                K3.g_2.e(this.inner, (M.o_2) obj, M.b_2.z(1));
                break;
            default:
                Dialogs.InfoDialog(this.inner, (M.o_2) obj, M.b_2.z(7));
                break;
        }
        return M4.A_2.a;
    }
}
