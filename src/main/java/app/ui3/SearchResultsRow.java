/*
 * Renders one search result per index as a ListItemCard showing the card's title, poster file,
 * tint and year, plus a key built from "search:" and its cacheKey(). The click and dismiss
 * callbacks are cached in the composer and rebuilt only when their inputs change. The change flags
 * let composer.O skip the whole row, which then calls R().
 */
package app.ui3;

import M.T_2;
import app.detail.ItemClickAction;
import app.media.LibraryCard;
import app.settings.SwitchAction;
import app.ui.WidgetsKt;
import M4.A_2;
import java.util.List;

public final class SearchResultsRow extends c5.j_2 implements b5.g_2 {
    public final List results;
    public final float width;
    public final b5.e_2 onClick;
    public final b5.c_2 onDismiss;

    public SearchResultsRow(List list, float f, b5.e_2 function2, b5.c_2 dbCallback) {
        super(4);
        this.results = list;
        this.width = f;
        this.onClick = function2;
        this.onDismiss = dbCallback;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        y.m_2 itemScope = (y.m_2) obj;
        int index = ((Number) obj2).intValue();
        M.o_2 composer = (M.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Compose change flags for the scope and the item index
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            LibraryCard libraryCard = (LibraryCard) this.results.get(index);
            composer.X(-249728471);
            String strZ = C1.d_2.z("search:", libraryCard.cacheKey());
            String str = libraryCard.title;
            String str2 = libraryCard.posterFile;
            Integer thumb = libraryCard.tint;
            // The card width passed on is twice width; for example, a width of 60 gives 120.
            float f = this.width * 2;
            Integer num = libraryCard.year;
            // A null year shows as an empty string rather than "null".
            String yearText = num != null ? num.toString() : "";
            Y.p_2 modifier = androidx.compose.foundation.layout.d_2.c(Y.m_2.b, 1.0F);
            b5.e_2 function2 = this.onClick;
            boolean changed = composer.g(function2) | composer.i(libraryCard) | composer.g(strZ);
            Object object = composer.L();
            T_2 empty = M.k_2.a;
            // The click action is rebuilt when onClick, the card or the key changes, since it
            // closes over all three.
            if (changed || object == empty) {
                object = new ItemClickAction(function2, libraryCard, strZ, 4);
                composer.i0(object);
            }
            b5.a_2 itemClickAction = (b5.a_2) object;
            b5.c_2 dbCallback = this.onDismiss;
            boolean changed2 = composer.g(dbCallback) | composer.i(libraryCard);
            Object object2 = composer.L();
            // The SwitchAction with variant 7 depends only on onDismiss and the card, so a new key
            // alone does not rebuild it.
            if (changed2 || object2 == empty) {
                object2 = new SwitchAction(7, dbCallback, libraryCard);
                composer.i0(object2);
            }
            WidgetsKt.ListItemCard(str, str2, thumb, f, itemClickAction, modifier, strZ, yearText, (b5.a_2) object2, null, false, composer, 196608, 3200);
            composer.p(false);
        } else {
            composer.R();
        }
        return A_2.a;
    }
}
