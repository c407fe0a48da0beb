/*
 * When invoked, writes a new TitleItem for the stored card into the given state.
 */
package app.ui3;

import app.actions.TitleItem;
import app.media.LibraryCard;
import M.Y_2;
import M4.A_2;

public final class SetValueTask implements b5.a_2 {
    public final int variant;
    public final LibraryCard item;
    public final Y_2 state;

    public SetValueTask(LibraryCard libraryCard, Y_2 mutableState, int i) {
        this.variant = i;
        this.item = libraryCard;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Y_2 state = this.state;
        LibraryCard libraryCard = this.item;
        // Every variant stores a fresh TitleItem wrapping the card and returns Unit.
        switch (i) {
            case 0:
                state.setValue(new TitleItem(libraryCard));
                return A_2.a;
            default:
                state.setValue(new TitleItem(libraryCard));
                return A_2.a;
        }
    }
}
