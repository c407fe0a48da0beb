/*
 * Body of the tab area: for a given modifier it shows the selected tab's content through an
 * animated switch keyed by the selectedTab value, labelled "tab". The content is a SettingsLambda
 * built from the other fields, so the slots, callbacks, colours, state holder and savedState carry
 * from HomeContent into each tab's content.
 */
package app.home;

import app.player.SettingsLambda;
import app.ui.PenumbraColors;

import M.Y_2;

public final class TabBarContent implements b5.f_2 {
    public final Y_2 selectedTab;
    public final V.c_2 stateHolder;
    public final U.e_2 primarySlot;
    public final PenumbraColors colors;
    public final U.e_2 secondarySlot;
    public final b5.e_2 onOpen;
    public final b5.c_2 onPlay;
    public final b5.a_2 onOpenSettings;
    public final Y_2 savedState;

    public TabBarContent(Y_2 selectedTab, V.f_2 stateHolder, U.e_2 primarySlot, PenumbraColors colors, U.e_2 secondarySlot, b5.e_2 onOpen, b5.c_2 onPlay, b5.a_2 onOpenSettings, Y_2 savedState) {
        this.selectedTab = selectedTab;
        this.stateHolder = stateHolder;
        this.primarySlot = primarySlot;
        this.colors = colors;
        this.secondarySlot = secondarySlot;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onOpenSettings = onOpenSettings;
        this.savedState = savedState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Y.p_2 modifier = (Y.p_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int changed = (Integer) obj3;
        c5.i_2.e(modifier, "modifier");
        // The modifier is compared only when the caller left its group empty.
        if ((changed & 6) == 0) {
            changed |= composer.g(modifier) ? 4 : 2;
        }
        // The body is skipped only when bits 1 and 4 are set and bit 0 is clear; inside, changed
        // << 3 & 0x70 moves the modifier's group into the animation call's second group, so 4
        // becomes 32.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            // Animated switch between tab contents, keyed by the selected tab
            N5.d_2.d((MainDestination) this.selectedTab.getValue(), modifier, o.e_2.n(220, 0, null, 6), "tab",
                    U.j_2.d(-1128430542, new SettingsLambda(this.stateHolder, this.primarySlot, this.colors, this.secondarySlot, this.onOpen, this.onPlay, this.onOpenSettings, this.savedState), composer), composer, changed << 3 & 0x70 | 0x6d80, 0);
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
