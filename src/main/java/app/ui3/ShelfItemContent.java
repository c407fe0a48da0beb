/*
 * Fills a shelf scope with one entry per movie of a collection. Each entry is drawn by an
 * ItemGridComposable that shares the collection, size, click callback and state.
 */
package app.ui3;

import app.home2.ItemGridComposable;
import app.media.Collection2;
import H.K_2;
import M.Y_2;
import M4.A_2;
import java.util.ArrayList;

public final class ShelfItemContent implements b5.c_2 {
    public final Collection2 item;
    public final float size;
    public final b5.e_2 onItemClick;
    public final Y_2 state;

    public ShelfItemContent(Collection2 collection2, float f, b5.e_2 function2, Y_2 mutableState) {
        this.item = collection2;
        this.size = f;
        this.onItemClick = function2;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        x.h_2 shelfScope = (x.h_2) obj;
        Collection2 collection2 = this.item;
        ArrayList arrayList = collection2.movies;
        // The count is taken when b runs. The same list goes to both K_2 lambdas and to the grid
        // composable, so all three index one source.
        int size = arrayList.size();
        K_2 itemLambda = new K_2(6, arrayList);
        K_2 itemLambda2 = new K_2(7, arrayList);
        ItemGridComposable itemGridComposable = new ItemGridComposable(arrayList, collection2, this.size, this.onItemClick, this.state, 1);
        shelfScope.o(size, itemLambda, itemLambda2, new U.e_2(-632812321, itemGridComposable, true));
        return A_2.a;
    }
}
