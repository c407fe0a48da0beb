/*
 * Builds navigation destination bodies from one controller and one stored function, whose expected
 * type depends on the variant. Variant 0 treats the function as a one-argument callback and shows
 * a UiEventLambda inside TextStyles.StyledText. Any other variant treats it as a two-argument
 * function and shows a ScreenLambda inside TabScaffold.AnimatedScreen.
 */
package app.home;

import app.player.ScreenLambda;
import app.player.UiEventLambda;
import app.player.ui.TabScaffold;
import app.ui.TextStyles;

public final class NavComposableRoute implements b5.g_2 {
    public final int variant;
    public final M2.z_2 state;
    public final M4.e_2 content;

    /**
     * The function must match the variant: variant 0 needs a b5.c_2 and every other variant needs
     * a b5.e_2. Otherwise the cast in n throws ClassCastException when the destination is drawn.
     */
    public NavComposableRoute(M2.z_2 navController, M4.e_2 function, int i) {
        this.variant = i;
        this.state = navController;
        this.content = function;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                b5.c_2 callback = (b5.c_2) this.content;
                n.k_2 animatedScope = (n.k_2) obj;
                M2.j_2 navBackStackEntry = (M2.j_2) obj2;
                M.o_2 composer = (M.o_2) obj3;
                ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope, "$this$composable");
                c5.i_2.e(navBackStackEntry, "it");
                TextStyles.StyledText(U.j_2.d(594350417, new UiEventLambda(animatedScope, this.state, callback, 6), composer), composer, 6);
                return M4.A_2.a;
            default:
                b5.e_2 function2 = (b5.e_2) this.content;
                n.k_2 animatedScope2 = (n.k_2) obj;
                M2.j_2 navBackStackEntry2 = (M2.j_2) obj2;
                M.o_2 composer2 = (M.o_2) obj3;
                int flags = ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope2, "$this$composable");
                c5.i_2.e(navBackStackEntry2, "it");
                // As in the other AnimatedScreen routes, only bits 1–3 of the flags are kept and
                // 48 is added.
                TabScaffold.AnimatedScreen(animatedScope2, U.j_2.d(1649388231, new ScreenLambda(7, this.state, function2), composer2), composer2, (flags & 14) | 48);
                return M4.A_2.a;
        }
    }
}
