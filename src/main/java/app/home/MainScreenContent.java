/*
 * Renders the main tab content: l casts its first argument to M.o_2 and passes it, together with
 * the stored MainViewModel and M.b_2.z(1), to TabScaffold.MainContent, then returns M4.A_2.a.
 */
package app.home;

import app.player.ui.TabScaffold;

public final class MainScreenContent implements b5.e_2 {
    public final int kind;
    public final MainViewModel viewModel;

    @Override
    public final Object l(Object obj, Object obj2) {
        // Both branches are identical, so the value of kind does not change what is rendered.
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                ((Integer) obj2).intValue();
                TabScaffold.MainContent(this.viewModel, composer, M.b_2.z(1));
                break;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                ((Integer) obj2).intValue();
                TabScaffold.MainContent(this.viewModel, composer2, M.b_2.z(1));
                break;
        }
        return M4.A_2.a;
    }

    public MainScreenContent(MainViewModel mainViewModel, int flags, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }
}
