package app.home;

import app.player.ActionHandler;
import app.player.HomeActionsLambda;
import app.player.ScreenLambda;
import app.player.ui.TabScaffold;

import M.q0_2;

public final class HomeRoutes {
    public static final HomeRoutes INSTANCE = new HomeRoutes();

    /**
     * The root layer: the main content over the app's MainViewModel, which comes from the
     * view-model owner in composition (the activity) through its Hilt factory. Only bit 0 of
     * changed feeds the check, and a restart lambda with the same changed value is stored so the
     * call can run again.
     */
    public final void HomePreview(int changed, M.o_2 composer) {
        composer.Z(-1157499992);
        int skipBit = changed & 1;
        if (!composer.O(skipBit, skipBit != 0)) {
            composer.R();
        } else {
            androidx.lifecycle.c0_2 owner = B1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            A1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : A1.a_2.b;
            MainViewModel viewModel = o3.r_2.Y(MainViewModel.class, owner, N5.l_2.W(owner, composer), extras, composer);
            TabScaffold.MainContent(viewModel, composer, 0);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler(changed, 2, this);
        }
    }

    /**
     * Same shape as HomePreview, but the stored lambda also captures nav.
     */
    public final void HomeNavRoute(M2.z_2 nav, M.o_2 composer, int changed) {
        c5.i_2.e(nav, "nav");
        composer.Z(2053003464);
        int skipBit = changed & 1;
        if (!composer.O(skipBit, skipBit != 0)) {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(this, nav, changed, 8);
        }
    }

    /**
     * The restart lambda captures both callbacks as well as nav.
     */
    public final void HomeNavRouteWithActions(M2.z_2 nav, b5.a_2 onOpenSettings, b5.a_2 onOpenDownloads, M.o_2 composer, int changed) {
        c5.i_2.e(nav, "nav");
        c5.i_2.e(onOpenSettings, "onOpenSettings");
        c5.i_2.e(onOpenDownloads, "onOpenDownloads");
        composer.Z(-168072589);
        int skipBit = changed & 1;
        if (!composer.O(skipBit, skipBit != 0)) {
            composer.R();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeActionsLambda(this, nav, onOpenSettings, onOpenDownloads, changed, 8);
        }
    }
}
