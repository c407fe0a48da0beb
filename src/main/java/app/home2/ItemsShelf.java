/*
 * Fills a shelf's list scope with one entry per element of items. listScope.o gets the list size,
 * a DispatchLambda and a ListItemGetter over the same list, and an ItemGridComposable that carries
 * the title, spacing, the state callback and the SubtitleStyleApplier.
 */
package app.home2;

import app.actions.DispatchLambda;
import app.media.db.PlaybackQueries;
import app.player.SubtitleStyleApplier;
import app.settings.ListItemGetter;

import java.util.List;

public final class ItemsShelf implements b5.c_2 {
    public final List items;
    public final String title;
    public final float spacing;
    public final b5.e_2 state;
    public final SubtitleStyleApplier onItemClick;

    public ItemsShelf(List items, String title, float spacing, b5.e_2 state, SubtitleStyleApplier subtitleStyleApplier) {
        this.items = items;
        this.title = title;
        this.spacing = spacing;
        this.state = state;
        this.onItemClick = subtitleStyleApplier;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 listScope = (x.h_2) scopeArg;
        c5.i_2.e(listScope, "$this$Shelf");
        // The size of this list when b runs sets the entry count passed to listScope.o; an empty
        // list gives 0.
        final List list = this.items;

        listScope.o(list.size(), new DispatchLambda(17, new PlaybackQueries(26), list), new ListItemGetter(10, list), new U.e_2(-632812321, new ItemGridComposable(list, this.title, this.spacing, this.state, this.onItemClick, 0), true));
        return M4.A_2.a;
    }
}
