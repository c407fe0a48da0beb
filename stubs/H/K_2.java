// Stands in for the R8-merged key and content-type functions of a card list under the name H.K_2 (used
// by app.ui3.ShelfItemContent for a collection's movies): kind 6 gives the key of the card at an
// index (its cacheKey), kind 7 its content type (none).
package H;

import java.util.List;

public final class K_2 implements b5.c_2 {
    public final int kind;
    public final List items;

    public K_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        Object card = items.get(((Number) index).intValue());
        switch (kind) {
            case 6:
                return ((app.media.LibraryCard) card).cacheKey();
            default:
                return null;
        }
    }
}
