/*
 * Draws the ContinueItem at each index as a HeroSection, 320 wide when wide is set and 232
 * otherwise. It keeps two actions in composer slots: an open action, SwitchAction(4, item,
 * navigator), and a click action, SwitchAction(5, onClick, item). Each action is rebuilt only when
 * its inputs change or its slot holds M.k_2.a.
 */
package app.home2;

import app.media.ContinueItem;
import app.settings.SwitchAction;
import app.ui2.MainScreens;

import M.T_2;
import M.Y_2;

public final class ShowCard extends c5.j_2 implements b5.g_2 {
    public final java.util.List items;
    public final boolean wide;
    public final b5.c_2 onClick;
    public final Y_2 navigator;

    public ShowCard(java.util.List items, boolean wide, b5.c_2 onClick, Y_2 navigator) {
        super(4);
        this.items = items;
        this.wide = wide;
        this.onClick = onClick;
        this.navigator = navigator;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.c_2 itemScope = (x.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags: recompose only when the scope or index changed.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // As in the grid cells, 147 masks bits 1, 2, 16 and 128, and only a masked value of 146
        // passes false. For example, flags 2 | 16 with bit 128 unset mask to 18 and pass true.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            ContinueItem element = (ContinueItem) this.items.get(index);
            composer.X(-530937859);
            float cardWidth = this.wide ? 320 : 232;
            boolean elementChanged = composer.i(element);
            Object openAction = composer.L();
            T_2 empty = M.k_2.a;
            if (elementChanged || openAction == empty) {
                openAction = new SwitchAction(4, element, this.navigator);
                composer.i0(openAction);
            }
            b5.a_2 action = (b5.a_2) openAction;
            b5.c_2 callback = this.onClick;
            // The open action checks only the item, while this click action also checks the
            // callback.
            boolean clickChanged = composer.g(callback) | composer.i(element);
            Object clickAction = composer.L();
            if (clickChanged || clickAction == empty) {
                clickAction = new SwitchAction(5, callback, element);
                composer.i0(clickAction);
            }
            MainScreens.HeroSection(element, cardWidth, action, (b5.a_2) clickAction, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
