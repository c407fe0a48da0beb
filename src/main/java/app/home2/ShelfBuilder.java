/*
 * Fills the Continue Watching shelf. It reads continueWatching from the current HomeState and
 * passes its size, a DispatchLambda and a ListItemGetter over it, and a ShowCard built with
 * isEnabled, onSelect and items to listScope.o.
 */
package app.home2;

import app.media.db.PlaybackQueries;
import app.actions.DispatchLambda;
import app.settings.ListItemGetter;

import M.Y_2;

import java.util.List;

public final class ShelfBuilder implements b5.c_2 {
    public final Y_2 state;
    public final boolean isEnabled;
    public final b5.c_2 onSelect;
    public final Y_2 items;

    public ShelfBuilder(Y_2 homeState, boolean isEnabled, b5.c_2 onSelect, Y_2 items) {
        this.state = homeState;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.items = items;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 listScope = (x.h_2) scopeArg;
        c5.i_2.e(listScope, "$this$Shelf");
        Y_2 homeState = this.state;

        // The list is read from the state each time b runs, not when the builder is created.
        final List list = ((HomeState) homeState.getValue()).continueWatching;

        listScope.o(list.size(), new DispatchLambda(16, new PlaybackQueries(25), list), new ListItemGetter(9, list), new U.e_2(-632812321, new ShowCard(list, this.isEnabled, this.onSelect, this.items), true));
        return M4.A_2.a;
    }
}
