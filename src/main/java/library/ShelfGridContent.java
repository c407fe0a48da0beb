package library;

import app.actions.DispatchLambda;
import app.home2.ItemGridComposable;
import app.player.SwitchedContentLambda;
import app.settings.ListItemGetter;

import M.Y_2;

import java.util.List;

/**
 * The grid of one library tab: its title with the count across the whole line, the empty text
 * when there are no cards and the text is not blank, then one card per item keyed by its
 * cacheKey. Long-pressing a card puts it in menuItem.
 */
public final class ShelfGridContent implements b5.c_2 {
    public final List items;
    public final String title;
    public final String emptyText;
    public final String gridTag;
    public final float cardSize;
    public final b5.e_2 onOpen;
    public final Y_2 menuItem;

    public ShelfGridContent(List items, String title, String emptyText, String gridTag, float cardSize, b5.e_2 onOpen,
            Y_2 menuItem) {
        this.items = items;
        this.title = title;
        this.emptyText = emptyText;
        this.gridTag = gridTag;
        this.cardSize = cardSize;
        this.onOpen = onOpen;
        this.menuItem = menuItem;
    }

    @Override
    public final Object b(Object scopeArg) {
        y.k_2 gridScope = (y.k_2) scopeArg;
        c5.i_2.e(gridScope, "$this$LazyVerticalGrid");
        List items = this.items;
        y.k_2.n(gridScope, new ShelfSectionLambda(7), new U.e_2(-1458329741, new SwitchedContentLambda(8, this.title, items), true));
        if (items.isEmpty() && this.emptyText.length() > 0) {
            y.k_2.n(gridScope, new ShelfSectionLambda(7), new U.e_2(-1458329742, new ShelfTitleLambda(this.emptyText, 0), true));
        }
        gridScope.o(items.size(), new DispatchLambda(22, new ShelfSectionLambda(8), items), new ListItemGetter(13, items),
                new U.e_2(-1458329743, new ItemGridComposable(items, this.gridTag, this.cardSize, this.onOpen, this.menuItem, 2), true));
        return M4.A_2.a;
    }
}
