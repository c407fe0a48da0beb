/*
 * Holds the arguments for the hero carousel and, when l runs, reads the hero list from the shared
 * home state and hands it to MainScreens.HeroCarousel with a play and a details callback. l must
 * get the composer first and an Integer of flags second, since both are cast. Each callback is
 * kept across calls and rebuilt only when one of its checked inputs reports a change or its slot
 * holds M.k_2.a.
 */
package app.home2;

import app.player.NavGraphLambda;
import app.home.MenuItemClickHandler;
import app.ui2.MainScreens;
import app.ui.TextStyles;

import M.T_2;
import M.Y_2;

import java.util.List;

public final class ActionRowContent implements b5.e_2 {
    public final boolean compact;
    public final float width;
    public final float height;
    public final HomeViewModel card;
    public final b5.c_2 onPlay;
    public final b5.e_2 onDetails;
    public final b5.a_2 onClick;
    public final Y_2 state;

    public ActionRowContent(boolean compact, float width, float height, HomeViewModel homeViewModel, b5.c_2 onPlay, b5.e_2 onDetails, b5.a_2 onClick, Y_2 homeState) {
        this.compact = compact;
        this.width = width;
        this.height = height;
        this.card = homeViewModel;
        this.onPlay = onPlay;
        this.onDetails = onDetails;
        this.onClick = onClick;
        this.state = homeState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        // Bit 0 of the flags and whether bits 0–1 differ from binary 10 go to composer.O. When it
        // returns false, composer.R runs and no carousel is emitted. For example, changedFlags 2
        // passes (0, false).
        if (!composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.R();
        } else {
            boolean compact = this.compact;
            // The non-compact case runs TextStyles.ObserveState before the carousel. Each branch
            // calls composer.X with its own number, and both reach the same composer.p(false)
            // below.
            if (!compact) {
                composer.X(-2045906);
                TextStyles.ObserveState(0, composer);
            } else {
                composer.X(-69021467);
            }
            composer.p(false);
            List list = ((HomeState) this.state.getValue()).hero;
            HomeViewModel homeViewModel = this.card;
            b5.e_2 onDetails = this.onDetails;
            // The checks are joined with | rather than ||, so every check runs even after an
            // earlier one reports a change.
            boolean changed = composer.i(homeViewModel) | composer.g(this.onPlay) | composer.g(onDetails);
            Object playSlot = composer.L();
            T_2 empty = M.k_2.a;
            if (changed || playSlot == empty) {
                playSlot = new NavGraphLambda(homeViewModel, this.onPlay, onDetails, 5);
                composer.i0(playSlot);
            }
            b5.c_2 playCallback = (b5.c_2) playSlot;
            float width = this.width;
            float height = this.height;
            // The details callback is checked against onDetails alone, so a new view model or
            // onPlay does not rebuild it.
            boolean detailsChanged = composer.g(onDetails);
            Object detailsSlot = composer.L();
            if (detailsChanged || detailsSlot == empty) {
                detailsSlot = new MenuItemClickHandler(onDetails, 1);
                composer.i0(detailsSlot);
            }
            MainScreens.HeroCarousel(list, width, height, playCallback, (b5.c_2) detailsSlot, this.onClick, compact, composer, 0);
        }
        // M4.A_2.a is returned whether or not the body ran.
        return M4.A_2.a;
    }
}
