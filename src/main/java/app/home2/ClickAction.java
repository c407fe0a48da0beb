/*
 * Binds a one-argument callback to a LibraryCard as a no-argument action. a() passes the card to
 * onAction.b and returns M4.A_2.a; both kind values run identical code.
 */
package app.home2;

import app.media.LibraryCard;

public final class ClickAction implements b5.a_2 {
    public final int kind;
    public final b5.c_2 onAction;
    public final LibraryCard card;

    public ClickAction(b5.c_2 onAction, LibraryCard libraryCard, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.card = libraryCard;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onAction.b(this.card);
                return M4.A_2.a;
            default:
                this.onAction.b(this.card);
                return M4.A_2.a;
        }
    }
}
