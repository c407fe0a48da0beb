/*
 * Runs inside a shared-transition layout and supplies seven provided values to the home content
 * through M.b_2.b. It derives styles and fonts from the transition scope and the theme state. It
 * also caches three controller-bound callbacks and one card-menu handler in the composer,
 * rebuilding each one when its key changes. The icon action is provided only while the visibility
 * state is true and dismissed is false; otherwise null is provided. The content itself is a
 * HomeActionsLambda over the controller, key, function and callback.
 */
package app.home;

import M.T_2;
import M.V0_2;
import M.Y_2;
import M.o0_2;

import app.actions.ItemMenu;
import app.detail.SearchScreenKt;
import app.player.HomeActionsLambda;
import app.ui.TextStyles;
import app.ui.ThemeState;
import app.ui.WidgetsKt;

import app.ui.animation.f0_2;

public final class SharedTransitionContent implements b5.f_2 {
    public final b5.c_2 callback;
    public final int colorIndex;
    public final boolean dismissed;
    public final Object key;
    public final b5.e_2 content;
    public final Y_2 visibility;
    public final ThemeState sharedScope;
    public final M2.z_2 state;

    public SharedTransitionContent(ThemeState themeState, M2.z_2 navController, b5.e_2 function2, int i, boolean z, Y_2 mutableState, Object obj, b5.c_2 callback) {
        this.sharedScope = themeState;
        this.state = navController;
        this.content = function2;
        this.colorIndex = i;
        this.dismissed = z;
        this.visibility = mutableState;
        this.key = obj;
        this.callback = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        f0_2 sharedTransitionScope = (f0_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int flags = ((Integer) obj3).intValue();
        c5.i_2.e(sharedTransitionScope, "$this$SharedTransitionLayout");
        // When the caller has not set bits 1–2, they are filled from composer.g on the scope: 4 if
        // it reports a change, 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.g(sharedTransitionScope) ? 4 : 2;
        }
        // The gate then checks bit 0 and whether flags & 19 differs from 18. For example, flags 18
        // fails the second test, while 20 (20 & 19 = 16) passes it.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            o0_2 regularStyles = WidgetsKt.regularStyles.a(sharedTransitionScope);
            o0_2 fontValue = TextStyles.fontLocal.a(this.sharedScope);
            V0_2 contextLocal = ItemMenu.contextLocal;
            M2.z_2 navController = this.state;
            boolean changed = composer.i(navController);
            Object remembered = composer.L();
            T_2 empty = M.k_2.a;
            if (changed || remembered == empty) {
                // This cached value is ComposeContentLambda variant 1, so the context local turns
                // an (id, flag) pair into a PlayerRoute.
                remembered = new ComposeContentLambda(navController, 1);
                composer.i0(remembered);
            }
            o0_2 contextValue = contextLocal.a((b5.e_2) remembered);
            V0_2 colorsLocal = ItemMenu.colorsLocal;
            b5.e_2 function2 = this.content;
            // The menu handler is keyed on the content function through composer.g rather than on
            // the controller, so it is rebuilt when the function changes.
            boolean changed2 = composer.g(function2);
            Object remembered2 = composer.L();
            if (changed2 || remembered2 == empty) {
                // MenuItemClickHandler variant 0 adds the "menu:" prefix to each card key before
                // calling the content function.
                remembered2 = new MenuItemClickHandler(function2, 0);
                composer.i0(remembered2);
            }
            o0_2 colorsValue = colorsLocal.a((b5.c_2) remembered2);
            V0_2 searchLocal = SearchScreenKt.LocalSearchLayout;
            boolean changed3 = composer.i(navController);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == empty) {
                remembered3 = new NavigationCallback(navController, 4);
                composer.i0(remembered3);
            }
            o0_2 searchValue = searchLocal.a((b5.c_2) remembered3);
            o0_2 labelsValue = ItemMenu.labelsLocal.a(this.colorIndex);
            M.z_2 iconsLocal = ItemMenu.iconsLocal;
            b5.a_2 iconAction;
            // Example: visible true with dismissed false provides NavClickAction code 6. With
            // dismissed true, null is provided even while visible.
            if (((Boolean) this.visibility.getValue()).booleanValue() && !this.dismissed) {
                composer.X(-938680031);
                boolean changed4 = composer.i(navController);
                Object remembered4 = composer.L();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavClickAction(navController, 6);
                    composer.i0(remembered4);
                }
                iconAction = (b5.a_2) remembered4;
                composer.p(false);
            } else {
                composer.X(-938642212);
                composer.p(false);
                iconAction = null;
            }
            // The icons value is built after slots 0 and 1 are filled but is stored last, at index
            // 6. M.b_2.b receives the values in this array order.
            o0_2[] providedValues = new o0_2[7];
            providedValues[0] = regularStyles;
            providedValues[1] = fontValue;
            o0_2 iconsValue = iconsLocal.a(iconAction);
            providedValues[2] = contextValue;
            providedValues[3] = colorsValue;
            providedValues[4] = searchValue;
            providedValues[5] = labelsValue;
            providedValues[6] = iconsValue;
            M.b_2.b(providedValues, U.j_2.d(-1810094495, new HomeActionsLambda(navController, this.key, function2, this.callback, 6), composer), composer, 56);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
