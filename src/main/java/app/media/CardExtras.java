/*
 * Decorates library cards with per-card extras keyed by card id: a movie card found in the quality
 * map gets that value as its badge, and a show card found in the new-episodes set gets its flag
 * turned on. A match yields a new card built with LibraryCard.copyWith$default, while no match
 * returns the same instance.
 */
package app.media;

import java.util.HashSet;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

// The per-card fields applied to a card before it hits the UI: the quality badge text
// (movies) and the "new episodes" flag (shows).
public final class CardExtras {
    /**
     * Raw map; lookups use the boxed Long card id, so only Long keys can match.
     */
    public final Map quality;
    public final HashSet newEpisodes;

    public CardExtras(Map quality, HashSet newEpisodes) {
        this.quality = quality;
        this.newEpisodes = newEpisodes;
    }

    public final LibraryCard applyExtras(LibraryCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        long id = card.id;
        // Ordinal 0 is MOVIE (quality badge), 1 is SHOW ("new episodes" flag).
        int ordinal = card.kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only if CardKind gains a constant beyond MOVIE and SHOW.
                throw new NoWhenBranchMatchedException();
            }
            if (this.newEpisodes.contains(id)) {
                return LibraryCard.copyWith$default(card, null, 2047);
            }
        } else {
            String quality = (String) this.quality.get(id);
            if (quality != null) {
                // Mask 3071 has bit 0x800 set and 0x400 clear, so the flag is kept and the badge
                // replaced; for example id 7 with {7 → "4K"} gives badge "4K".
                return LibraryCard.copyWith$default(card, quality, 3071);
            }
        }

        return card;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardExtras) {
                CardExtras that = (CardExtras) other;
                if (this.quality.equals(that.quality) && this.newEpisodes.equals(that.newEpisodes)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.quality.hashCode() * 31 + this.newEpisodes.hashCode();
    }

    public final String toString() {
        return "CardExtras(quality=" + this.quality + ", newEpisodes=" + this.newEpisodes + ")";
    }
}
