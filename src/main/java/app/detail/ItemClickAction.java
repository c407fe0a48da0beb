/*
 * Calls the stored click callback with the card and its key when invoked. Every kind value,
 * including ones outside 0 to 3, takes the same path and returns Unit.
 */
package app.detail;

import app.media.LibraryCard;

public final class ItemClickAction implements b5.a_2 {
    /**
     * Stored on the object but has no effect on the result, since every branch runs the same call.
     */
    public final int kind;
    public final b5.e_2 onClick;
    public final LibraryCard card;
    /**
     * The key is passed through unchanged as the second argument of the callback.
     */
    public final String key;

    public ItemClickAction(b5.e_2 onClick, LibraryCard card, String key, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.card = card;
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    LibraryCard card = this.card;
                    String key = this.key;
                    onClick.l(card, key);
                    return M4.Unit.INSTANCE;
                }
            case 1:
                {
                    LibraryCard card = this.card;
                    String key = this.key;
                    onClick.l(card, key);
                    return M4.Unit.INSTANCE;
                }
            case 2:
                {
                    LibraryCard card = this.card;
                    String key = this.key;
                    onClick.l(card, key);
                    return M4.Unit.INSTANCE;
                }
            case 3:
                {
                    LibraryCard card = this.card;
                    String key = this.key;
                    onClick.l(card, key);
                    return M4.Unit.INSTANCE;
                }
            default:
                {
                    LibraryCard card = this.card;
                    String key = this.key;
                    onClick.l(card, key);
                    return M4.Unit.INSTANCE;
                }
        }
    }
}
