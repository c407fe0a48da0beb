/*
 * Immutable grid card shared by movies and shows: kind and id identify it, the following fields
 * hold display data and addedAt, and badge and newEpisodes are the extras that CardExtras fills
 * in. copyWith$default produces a changed copy rather than mutating; cacheKey is built from kind
 * and id alone, so a decorated copy keeps the key of the card it came from. equals and hashCode
 * cover all twelve fields.
 */
package app.media;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// One poster-grid card. Movies carry a quality badge; shows a "new episodes" flag.
public final class LibraryCard {
    /**
     * Not null-checked, yet cacheKey and hashCode dereference it, so it must be non-null.
     */
    public final CardKind kind;
    public final long id;
    public final String title;
    public final Integer year;
    public final String posterFile;
    public final String backdropFile;
    public final String logoFile;
    public final Integer tint;
    public final String subtitle;
    public final long addedAt;
    /**
     * Null on freshly mapped cards; CardExtras places the movie quality here via copyWith$default.
     */
    public final String badge;
    /**
     * False on cards built by CardMappingsKt; set true via copyWith$default.
     */
    public final boolean newEpisodes;

    public LibraryCard(CardKind kind, long id, String title, Integer year, String posterFile, String backdropFile, String logoFile, Integer tint, String subtitle, long addedAt, String badge, boolean newEpisodes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.year = year;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.tint = tint;
        this.subtitle = subtitle;
        this.addedAt = addedAt;
        this.badge = badge;
        this.newEpisodes = newEpisodes;
    }

    // Copies `card`; a set bit 0x400 in `mask` keeps its badge (else `badge` is used),
    // a set bit 0x800 keeps its newEpisodes flag (else the flag becomes true).
    public static LibraryCard copyWith$default(LibraryCard card, String badge, int mask) {
        CardKind kind = card.kind;
        long id = card.id;
        String title = card.title;
        Integer year = card.year;
        String posterFile = card.posterFile;
        String backdropFile = card.backdropFile;
        String logoFile = card.logoFile;
        Integer tint = card.tint;
        String subtitle = card.subtitle;
        long addedAt = card.addedAt;
        // Only bits 0x400 and 0x800 of mask are read; every other bit is ignored, as is the badge
        // argument when 0x400 is set.
        String newBadge = (mask & 0x400) != 0 ? card.badge : badge;
        // This method cannot clear the flag: a clear 0x800 bit always yields true.
        boolean newEpisodes = (mask & 0x800) != 0 ? card.newEpisodes : true;
        return new LibraryCard(kind, id, title, year, posterFile, backdropFile, logoFile, tint, subtitle, addedAt, newBadge, newEpisodes);
    }

    public final String cacheKey() {
        String kindName = this.kind.name();
        // Locale.ROOT keeps the lowercasing independent of the device locale, which could
        // otherwise change letters such as I.
        Locale locale = Locale.ROOT;
        kindName = kindName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(kindName, "toLowerCase(...)");
        // Example: a SHOW card with id 42 gives "show:42"; badge and newEpisodes are left out, so
        // decorated copies share the key.
        return kindName + ":" + this.id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryCard)) {
            return false;
        } else {
            LibraryCard that = (LibraryCard) other;
            // Enum constants are singletons, so comparing by identity is enough.
            if (this.kind != that.kind) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.year, that.year)) {
                return false;
            } else if (!Intrinsics.areEqual(this.posterFile, that.posterFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backdropFile, that.backdropFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.logoFile, that.logoFile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tint, that.tint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) {
                return false;
            } else if (this.addedAt != that.addedAt) {
                return false;
            } else if (!Intrinsics.areEqual(this.badge, that.badge)) {
                return false;
            } else {
                return this.newEpisodes == that.newEpisodes;
            }
        }
    }

    public final int hashCode() {
        // Same 31-multiplier fold as the other value types, in the order equals checks the fields;
        // nullable fields that are null add 0.
        int result = ((this.kind.hashCode() * 31 + Long.hashCode(this.id)) * 31 + this.title.hashCode()) * 31;
        Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        String posterFile = this.posterFile;
        result = (result + (posterFile == null ? 0 : posterFile.hashCode())) * 31;
        String backdropFile = this.backdropFile;
        result = (result + (backdropFile == null ? 0 : backdropFile.hashCode())) * 31;
        String logoFile = this.logoFile;
        result = (result + (logoFile == null ? 0 : logoFile.hashCode())) * 31;
        Integer tint = this.tint;
        result = (result + (tint == null ? 0 : tint.hashCode())) * 31;
        String subtitle = this.subtitle;
        result = ((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31 + Long.hashCode(this.addedAt)) * 31;
        String badge = this.badge;
        int badgeHash = 0;
        if (badge != null) {
            badgeHash = badge.hashCode();
        }

        // newEpisodes is the last term and is added without a further multiply.
        return Boolean.hashCode(this.newEpisodes) + (result + badgeHash) * 31;
    }

    public final String toString() {
        return "LibraryCard(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", posterFile=" + this.posterFile + ", backdropFile=" + this.backdropFile + ", logoFile=" + this.logoFile + ", tint=" + this.tint + ", subtitle=" + this.subtitle + ", addedAt=" + this.addedAt + ", badge=" + this.badge + ", newEpisodes=" + this.newEpisodes + ")";
    }
}
