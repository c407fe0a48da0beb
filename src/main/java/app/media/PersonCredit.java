/*
 * Pairs a LibraryCard with an optional role string; equality and hash cover both fields.
 */
package app.media;

public final class PersonCredit {
    public final LibraryCard card;
    public final String role;

    public PersonCredit(LibraryCard libraryCard, String str) {
        this.card = libraryCard;
        this.role = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PersonCredit)) {
            return false;
        }
        PersonCredit payload = (PersonCredit) object;
        if (!c5.i_2.a(this.card, payload.card)) {
            return false;
        }
        if (!c5.i_2.a(this.role, payload.role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // card is dereferenced here, so it must be non-null, while a null role contributes 0. For
        // a null role the hash is card.hashCode() * 31.
        int result = this.card.hashCode() * 31;
        String str = this.role;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PersonCredit(card=" + this.card + ", role=" + this.role + ")";
    }
}
