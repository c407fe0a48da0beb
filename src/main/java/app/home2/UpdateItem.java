/*
 * Shows the update banner list item. It reads update from the current HomeState, casts it to
 * UpdateState, and passes it to MainScreens.UpdateBanner with two callbacks bound to the view
 * model's update and dismissUpdate methods. Each callback is a PlayerActionFunction rebuilt only
 * when composer.i reports that the view model changed or its slot holds M.k_2.a.
 */
package app.home2;

import app.player.PlayerActionFunction;
import app.ui2.MainScreens;
import app.update.UpdateState;

import M.T_2;
import M.Y_2;

public final class UpdateItem implements b5.f_2 {
    public final float padding;
    public final HomeViewModel card;
    public final Y_2 state;

    public UpdateItem(float padding, HomeViewModel homeViewModel, Y_2 homeState) {
        this.padding = padding;
        this.card = homeViewModel;
        this.state = homeState;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = M4.A_2.a;
        x.c_2 itemScope = (x.c_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        c5.i_2.e(itemScope, "$this$item");
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
        } else {
            // HomeContent adds this item only for UpdateAvailable, UpdateDownloading or
            // UpdateReady, and this cast requires the value to be an UpdateState.
            UpdateState updateState = (UpdateState) ((HomeState) this.state.getValue()).update;
            HomeViewModel homeViewModel = this.card;
            boolean updateChanged = composer.i(homeViewModel);
            Object updateSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (updateChanged || updateSlot == empty) {
                // The name "update" with descriptor "update()V" identifies a no-argument void
                // method on HomeViewModel as the callback's target.
                updateSlot = new PlayerActionFunction(0, homeViewModel, HomeViewModel.class, "update", "update()V", 0, 0, 16);
                composer.i0(updateSlot);
            }
            b5.a_2 onUpdate = (b5.a_2) ((c5.g_2) updateSlot);
            // The dismiss callback has its own slot but checks only the view model, the same input
            // as the update callback.
            boolean dismissChanged = composer.i(homeViewModel);
            Object dismissSlot = composer.L();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new PlayerActionFunction(0, homeViewModel, HomeViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 17);
                composer.i0(dismissSlot);
            }
            MainScreens.UpdateBanner(updateState, this.padding, onUpdate, (b5.a_2) ((c5.g_2) dismissSlot), composer, 0);
        }
        return unit;
    }
}
