package library;

import app.lists.ListItemLambda;
import app.media.LibraryCard;

/**
 * Small functions of the library grids: kind 7 is the span of a section title (the whole line),
 * kind 8 the key of a card (its cacheKey, unique across movies and shows).
 */
public final class ShelfSectionLambda implements ListItemLambda {
    public final int kind;

    public ShelfSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 7:
                // The title item takes every column of its line: a span wider than the line is
                // clamped to it.
                return new y.d_2(Integer.MAX_VALUE);
            default:
                return ((LibraryCard) arg).cacheKey();
        }
    }
}
