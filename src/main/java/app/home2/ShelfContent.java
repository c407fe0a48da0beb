/*
 * Passes its stored list, paddings, handlers and compact flag straight to MainScreens.HeroCarousel
 * when l is called, without a skip check of its own.
 */
package app.home2;

import app.ui2.MainScreens;

import java.util.List;

public final class ShelfContent implements b5.e_2 {
    public final List items;
    public final float startPadding;
    public final float endPadding;
    public final b5.c_2 onPlay;
    public final b5.c_2 onDetails;
    public final b5.a_2 onShow;
    public final boolean compact;

    public ShelfContent(List list, float startPadding, float endPadding, b5.c_2 onPlay, b5.c_2 onDetails, b5.a_2 onShow, boolean compact, int flags) {
        this.items = list;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onShow = onShow;
        this.compact = compact;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags for HeroCarousel come from M.b_2.z(1), not from the incoming Integer.
        int updatedFlags = M.b_2.z(1);
        MainScreens.HeroCarousel(this.items, this.startPadding, this.endPadding, this.onPlay, this.onDetails, this.onShow, this.compact, composer, updatedFlags);
        return M4.A_2.a;
    }
}
