/*
 * Click action that passes its stored season number, boxed as an Integer, to the season callback.
 * ShowDetailSlot remembers one per season tab.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SeasonSelectAction implements b5.a_2 {
    public final Function1 $onSeasonSelected;
    public final int $season;

    public SeasonSelectAction(Function1 function1, int i) {
        this.$onSeasonSelected = function1;
        this.$season = i;
    }

    @Override
    public final Object a() {
        this.$onSeasonSelected.invoke(Integer.valueOf(this.$season));
        return Unit.INSTANCE;
    }
}
