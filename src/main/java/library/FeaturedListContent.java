package library;

import app.home2.TitleItem;
import app.ui3.ChipRowContent;

import M.Y_2;

import java.util.List;

/**
 * The Collections tab's list: the "Collections" header with the count, then one row per
 * collection with its movies. Long-pressing a card puts it in menuItem.
 */
public final class FeaturedListContent implements b5.c_2 {
    public final float padding;
    public final Y_2 state;
    public final float cardSize;
    public final b5.e_2 onOpen;
    public final Y_2 menuItem;

    public FeaturedListContent(float padding, Y_2 state, float cardSize, b5.e_2 onOpen, Y_2 menuItem) {
        this.padding = padding;
        this.state = state;
        this.cardSize = cardSize;
        this.onOpen = onOpen;
        this.menuItem = menuItem;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 listScope = (x.h_2) scopeArg;
        c5.i_2.e(listScope, "$this$LazyColumn");
        x.h_2.n(listScope, "collections-header", new U.e_2(-1306541262, new TitleItem(this.padding, this.state), true), 2);
        List collections = ((ContentState) this.state.getValue()).collections;
        listScope.o(collections.size(), null, null, new U.e_2(-1921483561,
                new ChipRowContent(collections, this.padding, this.cardSize, this.onOpen, this.menuItem), true));
        return M4.A_2.a;
    }
}
