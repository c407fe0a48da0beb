/*
 * Adapts a one-argument card callback to a two-argument handler by adding a string key built from
 * the card's cacheKey(). The variant chooses the prefix: 0 gives "menu:" and any other value gives
 * "hero:".
 */
package app.home;

import app.media.LibraryCard;

public final class MenuItemClickHandler implements b5.c_2 {
    public final int variant;
    public final b5.e_2 handler;

    public MenuItemClickHandler(b5.e_2 function2, int i) {
        this.variant = i;
        this.handler = function2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                LibraryCard libraryCard = (LibraryCard) obj;
                c5.i_2.e(libraryCard, "card");
                // Example: a card whose cacheKey() returns "abc" reaches the handler as (card,
                // "menu:abc").
                this.handler.l(libraryCard, "menu:" + libraryCard.cacheKey());
                return M4.A_2.a;
            default:
                LibraryCard libraryCard2 = (LibraryCard) obj;
                c5.i_2.e(libraryCard2, "it");
                this.handler.l(libraryCard2, "hero:" + libraryCard2.cacheKey());
                return M4.A_2.a;
        }
    }
}
