/*
 * Routes a two-argument call to one of eight behaviours, chosen by the variant fixed at
 * construction, and all of them share one navigation controller. Variants 0 and 1 turn either a
 * library card and key, or an id and flag, into a route object that is handed to M2.z_2.b.
 * Variants 2 to 5 and the default each draw a whole screen and cache their click actions in the
 * composer. Variant 6 passes the controller straight to HomeRoutes.HomeNavRoute. Every path
 * returns M4.A_2.a.
 */
package app.home;

import M.T_2;

import app.download.ui.DownloadScreensKt;
import app.media.CardKind;
import app.media.LibraryCard;
import app.onboarding.OnboardingKt;
import app.player.ui.PlayerControls;
import app.settings.SettingsScreenKt;

public final class ComposeContentLambda implements b5.e_2 {
    /**
     * Selects the branch in l. Only 0 to 6 have their own case; 7 and above, and any negative
     * value, run the default branch.
     */
    public final int variant;
    public final M2.z_2 state;

    /**
     * The argument order is controller first and variant second. The variant is stored as given,
     * with no range check.
     */
    public ComposeContentLambda(M2.z_2 navController, int i) {
        this.variant = i;
        this.state = navController;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LibraryCard libraryCard = (LibraryCard) obj;
                String key = (String) obj2;
                c5.i_2.e(libraryCard, "card");
                long j = libraryCard.id;
                c5.i_2.e(key, "key");
                // Movie cards go to MovieRoute, and every other kind, including a null kind, goes
                // to ShowRoute. Example: a MOVIE card with id 7 and key "menu:x" produces
                // MovieRoute(7, "menu:x").
                M2.z_2.b(this.state, libraryCard.kind == CardKind.MOVIE ? new MovieRoute(j, key) : new ShowRoute(j, key));
                return M4.A_2.a;
            case 1:
                // obj must be a Long and obj2 a Boolean. A null or a different type fails in the
                // cast or unboxing, before anything is passed to M2.z_2.b.
                long id = ((Long) obj).longValue();
                boolean flag = ((Boolean) obj2).booleanValue();
                M2.z_2.b(this.state, new PlayerRoute(id, flag));
                return M4.A_2.a;
            case 2:
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Content is emitted only when composer.O accepts bit 0 of the flags together with
                // the test that the low two bits are not 2. Otherwise R() is called and nothing is
                // built. The same gate opens every composable branch below.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    M2.z_2 navController = this.state;
                    boolean changed = composer.i(navController);
                    Object remembered = composer.L();
                    T_2 empty = M.k_2.a;
                    // The object returned by L() is kept unless composer.i reports the controller
                    // as changed or L() returned the M.k_2.a sentinel. In either of those cases a
                    // new NavClickAction is built and handed to i0.
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController, 11);
                        composer.i0(remembered);
                    }
                    b5.a_2 action = (b5.a_2) remembered;
                    boolean changed2 = composer.i(navController);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigationCallback(navController, 0);
                        composer.i0(remembered2);
                    }
                    PlayerControls.PlayerScreen(action, (b5.c_2) remembered2, null, null, composer, 0, 12);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            case 3:
                M.o_2 composer2 = (M.o_2) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.O(flags2 & 1, (flags2 & 3) != 2)) {
                    M2.z_2 navController2 = this.state;
                    // The downloads screen needs only one cached action, code 5, so this branch
                    // does a single lookup.
                    boolean changed = composer2.i(navController2);
                    Object remembered = composer2.L();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new NavClickAction(navController2, 5);
                        composer2.i0(remembered);
                    }
                    DownloadScreensKt.DownloadsScreen((b5.a_2) remembered, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return M4.A_2.a;
            case 4:
                M.o_2 composer3 = (M.o_2) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.O(flags3 & 1, (flags3 & 3) != 2)) {
                    M2.z_2 navController3 = this.state;
                    boolean changed = composer3.i(navController3);
                    Object remembered = composer3.L();
                    T_2 empty = M.k_2.a;
                    // The settings screen gets two separately cached actions, codes 7 and 8. Each
                    // one is rebuilt on its own composer.i check.
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController3, 7);
                        composer3.i0(remembered);
                    }
                    b5.a_2 action2 = (b5.a_2) remembered;
                    boolean changed2 = composer3.i(navController3);
                    Object remembered2 = composer3.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController3, 8);
                        composer3.i0(remembered2);
                    }
                    SettingsScreenKt.SettingsScreen(action2, (b5.a_2) remembered2, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return M4.A_2.a;
            case 5:
                M.o_2 composer4 = (M.o_2) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.O(flags4 & 1, (flags4 & 3) != 2)) {
                    M2.z_2 navController4 = this.state;
                    boolean changed = composer4.i(navController4);
                    Object remembered = composer4.L();
                    if (changed || remembered == M.k_2.a) {
                        // Onboarding receives one cached action, code 4, rebuilt only when the
                        // controller changes or nothing is cached.
                        remembered = new NavClickAction(navController4, 4);
                        composer4.i0(remembered);
                    }
                    OnboardingKt.OnboardingHost((b5.a_2) remembered, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return M4.A_2.a;
            case 6:
                M.o_2 composer5 = (M.o_2) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.O(flags5 & 1, (flags5 & 3) != 2)) {
                    // Case 6 caches nothing here and hands the controller straight to
                    // HomeNavRoute.
                    HomeRoutes.INSTANCE.HomeNavRoute(this.state, composer5, 48);
                } else {
                    composer5.R();
                }
                return M4.A_2.a;
            default:
                M.o_2 composer6 = (M.o_2) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.O(flags6 & 1, (flags6 & 3) != 2)) {
                    M2.z_2 navController5 = this.state;
                    boolean changed = composer6.i(navController5);
                    Object remembered = composer6.L();
                    T_2 empty = M.k_2.a;
                    if (changed || remembered == empty) {
                        remembered = new NavClickAction(navController5, 1);
                        composer6.i0(remembered);
                    }
                    b5.a_2 action3 = (b5.a_2) remembered;
                    boolean changed2 = composer6.i(navController5);
                    Object remembered2 = composer6.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavClickAction(navController5, 2);
                        composer6.i0(remembered2);
                    }
                    b5.a_2 action4 = (b5.a_2) remembered2;
                    // Actions 1 and 2 are cached independently, and both are passed with the
                    // controller to HomeNavRouteWithActions.
                    HomeRoutes.INSTANCE.HomeNavRouteWithActions(navController5, action3, action4, composer6, 3072);
                } else {
                    composer6.R();
                }
                return M4.A_2.a;
        }
    }
}
