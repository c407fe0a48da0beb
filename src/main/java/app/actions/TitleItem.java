/*
 * Wraps a LibraryCard as a ListItem; equals, hashCode and toString all defer to the card, so two
 * TitleItems match exactly when their cards are equal, and a non-TitleItem never matches.
 */
package app.actions;

import app.media.LibraryCard;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItem implements ListItem {
    public final LibraryCard card;

    public TitleItem(LibraryCard card) {
        // A null card is rejected here, which hashCode relies on.
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleItem)) {
            return false;
        }
        TitleItem other = (TitleItem) o;
        if (!Intrinsics.areEqual(card, other.card)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return card.hashCode();
    }

    @Override
    public final String toString() {
        return "Title(card=" + card + ")";
    }
}
