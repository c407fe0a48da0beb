/*
 * Holds two composable bodies chosen by kind. Kind 0 casts content to UpdateState and shows
 * MainScreens.UpdateBanner, and any other kind casts it to ContinueItem and shows
 * MainScreens.HeroSection. Both pass padding, onClick and onDismiss in that order, with flags from
 * M.b_2.z(1).
 */
package app.home2;

import app.media.ContinueItem;
import app.ui2.MainScreens;
import app.update.UpdateState;

public final class ThemedContent implements b5.e_2 {
    public final int kind;
    public final Object content;
    public final float padding;
    public final b5.a_2 onClick;
    public final b5.a_2 onDismiss;

    /**
     * The value of kind decides the cast made in l, so content must match it or a
     * ClassCastException is thrown.
     */
    public ThemedContent(Object content, float padding, b5.a_2 onClick, b5.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.padding = padding;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        kotlin.Unit unit = M4.A_2.a;
        switch (this.kind) {
            case 0:
                UpdateState updateState = (UpdateState) this.content;
                M.o_2 composer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = M.b_2.z(1);
                MainScreens.UpdateBanner(updateState, this.padding, this.onClick, this.onDismiss, composer, updatedFlags);
                return unit;
            default:
                ContinueItem continueItem = (ContinueItem) this.content;
                M.o_2 itemComposer = (M.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int itemFlags = M.b_2.z(1);
                MainScreens.HeroSection(continueItem, this.padding, this.onClick, this.onDismiss, itemComposer, itemFlags);
                return unit;
        }
    }
}
