/*
 * Immutable record of one playback history item: a key, a playback position, a duration, a watched
 * flag and an update time, with equality, hashing and a text form over all five. The five-argument
 * constructor is for direct use. The mask constructor is called by HistoryEntrySerializer after
 * decoding, and it checks that every field was actually read before storing any of them.
 */
package history;

import B5.d0_2;

import com.dorsalix.penumbra.core.data.transfer.HistoryFile$Entry$Companion;

import c5.i_2;

import compose.ComposeNode;

@x5.f_2
public final class HistoryEntry {
	public static final HistoryFile$Entry$Companion Companion = new HistoryFile$Entry$Companion();
    public final long durationMs;
    public final String key;
    public final long positionMs;
    public final long updatedAt;
    public final boolean watched;

    /**
     * Mask bits follow the serializer's field indices: key 0x1, positionMs 0x2, durationMs 0x4,
     * watched 0x8, updatedAt 0x10. Bits above 0x1f are ignored by the AND. For example, mask 0x17
     * has no watched bit, so 0x17 & 0x1f = 23, which is not 31, and the object is never built.
     */
    public HistoryEntry(final int mask, final String key, final long positionMs, final long durationMs, final boolean watched, final long updatedAt) {
        // Used by the serializer; every one of the five fields must have been read.
        if (31 != (mask & 0x1f)) {
            d0_2.j(mask, 31, HistoryEntrySerializer.INSTANCE.e());
            // d0_2.j is expected to throw on its own; if it returned, throwing null would raise a
            // NullPointerException, so no half-filled entry can escape.
            throw null;
        }
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watched = watched;
        this.updatedAt = updatedAt;
    }

    public HistoryEntry(final String key, final long positionMs, final long durationMs, final boolean watched, final long updatedAt) {
        // Only key is passed to i_2.e; the primitive fields need no such check.
        i_2.e((Object)key, "key");
        this.key = key;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watched = watched;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        final HistoryEntry historyEntry = (HistoryEntry)o;
        if (!i_2.a((Object)this.key, (Object)historyEntry.key)) {
            return false;
        }
        if (this.positionMs != historyEntry.positionMs) {
            return false;
        }
        if (this.durationMs != historyEntry.durationMs) {
            return false;
        }
        if (this.watched != historyEntry.watched) {
            return false;
        }
        if (this.updatedAt != historyEntry.updatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key, positionMs, durationMs and watched in field order with factor 31, then adds
        // updatedAt's hash. It uses exactly the fields equals compares, so equal entries hash
        // alike.
        return Long.hashCode(this.updatedAt) + ComposeNode.combineBoolean(ComposeNode.combineLong(ComposeNode.combineLong(this.key.hashCode() * 31, 31, this.positionMs), 31, this.durationMs), 31, this.watched);
    }

    @Override
    public final String toString() {
        // The text form is labelled "Entry(" rather than with the class name.
        return "Entry(key=" + this.key + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", watched=" + this.watched + ", updatedAt=" + this.updatedAt + ")";
    }
}
