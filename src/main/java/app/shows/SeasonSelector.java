package app.shows;

import app.detail.ShowDetailSlot;
import app.ui.PenumbraColors;
import app.ui.TextStyles;

import java.util.List;

/** The show page's season tabs. */
public final class SeasonSelector {
    private SeasonSelector() {
    }

    /**
     * A row of tabs, one per season of the show ("Season N", season 0 "Specials"), the selected one marked; a tap
     * passes its season number to onSelect.
     */
    public static final void seasonTabs(List seasons, Integer selected, b5.c_2 onSelect, M.o_2 composer, int changed) {
        composer.Z(1695413262);
        if (composer.O(changed & 1, true)) {
            PenumbraColors colors = (PenumbraColors) composer.k(TextStyles.typographyLocal);
            // The show's seasons (rows of the season table) as the numbers the tabs show.
            java.util.ArrayList numbers = new java.util.ArrayList();
            for (Object season : seasons) {
                numbers.add(((app.media.db.SeasonEntity) season).seasonNumber);
            }
            ShowDetailSlot tab = new ShowDetailSlot(numbers, selected, onSelect, colors, 0);
            b5.c_2 row = scope -> {
                ((x.h_2) scope).o(numbers.size(), null, null, new U.e_2(-1561532160, tab, true));
                return M4.A_2.a;
            };
            e5.a_2.c(null, null, null, v.i_2.g(20), null, null, false, null, row, composer, 24576, 503);
        } else {
            composer.R();
        }
        M.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (b5.e_2) (c, ch) -> {
                seasonTabs(seasons, selected, onSelect, (M.o_2) c, M.b_2.z(changed | 1));
                return M4.A_2.a;
            };
        }
    }
}
