/*
 * Produces the body of a navigation destination from the animated scope, back-stack entry,
 * composer and flags. Which constructor is used sets the variant: the callback before the
 * two-argument function gives variant 1, and the reverse order gives variant 0. Variant 0 wraps
 * NavHostContent in TabScaffold.AnimatedScreen. Variant 1 wraps a HomeActionsLambda in
 * TextStyles.StyledText. Both pass the same controller and both stored functions.
 */
package app.home;

import app.player.HomeActionsLambda;
import app.player.ui.TabScaffold;
import app.ui.TextStyles;

public final class NavComposableBuilder implements b5.g_2 {
    public final int variant;
    public final M2.z_2 state;
    public final b5.c_2 onBack;
    public final b5.e_2 content;

    public NavComposableBuilder(M2.z_2 navController, b5.c_2 callback, b5.e_2 function2) {
        this.variant = 1;
        this.state = navController;
        this.onBack = callback;
        this.content = function2;
    }

    public NavComposableBuilder(M2.z_2 navController, b5.e_2 function2, b5.c_2 callback) {
        this.variant = 0;
        this.state = navController;
        this.content = function2;
        this.onBack = callback;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                n.k_2 animatedScope = (n.k_2) obj;
                M2.j_2 navBackStackEntry = (M2.j_2) obj2;
                M.o_2 composer = (M.o_2) obj3;
                int flags = ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope, "$this$composable");
                c5.i_2.e(navBackStackEntry, "it");
                // Only bits 1–3 of the incoming flags are forwarded (flags & 14), combined with
                // the fixed 48.
                TabScaffold.AnimatedScreen(animatedScope, U.j_2.d(-1693686356, new NavHostContent(this.state, this.content, this.onBack), composer), composer, (flags & 14) | 48);
                return M4.A_2.a;
            default:
                n.k_2 animatedScope2 = (n.k_2) obj;
                M2.j_2 navBackStackEntry2 = (M2.j_2) obj2;
                M.o_2 composer2 = (M.o_2) obj3;
                ((Integer) obj4).intValue();
                c5.i_2.e(animatedScope2, "$this$composable");
                c5.i_2.e(navBackStackEntry2, "it");
                // Here the flags are unboxed but not forwarded, and StyledText always receives 6.
                // The animated scope itself goes into the content, with 7 as the HomeActionsLambda
                // selector.
                TextStyles.StyledText(U.j_2.d(1643722418, new HomeActionsLambda(animatedScope2, this.state, this.onBack, this.content, 7), composer2), composer2, 6);
                return M4.A_2.a;
        }
    }
}
