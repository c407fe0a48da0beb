/*
 * Holds one saved playback position, with value-based equals, hashCode and toString. All fields
 * are final, so a change is made with copy, which keeps lastFileId, durationMs and watched and
 * lets a mask choose what else to keep.
 */
package app.media.db;

import helpers.Outlined;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateEntity {
    public final String contentKey;
    public final long lastFileId;
    public final long positionMs;
    public final long durationMs;
    public final boolean watched;
    public final long updatedAt;

    /**
     * A null contentKey throws at once, so every instance has a key. The other fields are
     * primitives and take any value, zero and negative included.
     */
    public PlaybackStateEntity(String contentKey, long lastFileId, long positionMs, long durationMs, boolean watched, long updatedAt) {
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.contentKey = contentKey;
        this.lastFileId = lastFileId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.watched = watched;
        this.updatedAt = updatedAt;
    }

    // A set bit in mask keeps the entity's own value; a clear bit takes the given
    // contentKey or updatedAt, or resets positionMs to 0.
    public static PlaybackStateEntity copy(PlaybackStateEntity entity, String contentKey, long updatedAt, int mask) {
        String newContentKey = (mask & 1) != 0 ? entity.contentKey : contentKey;
        // lastFileId, durationMs and watched are always copied from the entity, whatever the mask
        // says.
        long lastFileId = entity.lastFileId;
        long positionMs = (mask & 4) != 0 ? entity.positionMs : 0L;
        long durationMs = entity.durationMs;
        boolean watched = entity.watched;
        long newUpdatedAt = (mask & 0x20) != 0 ? entity.updatedAt : updatedAt;
        Intrinsics.checkNotNullParameter(newContentKey, "contentKey");
        return new PlaybackStateEntity(newContentKey, lastFileId, positionMs, durationMs, watched, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackStateEntity)) {
            return false;
        }
        PlaybackStateEntity other = (PlaybackStateEntity) o;
        // Compares all six fields, so two states for the same key with different times are not
        // equal.
        if (!Intrinsics.areEqual(contentKey, other.contentKey)) {
            return false;
        }
        if (lastFileId != other.lastFileId) {
            return false;
        }
        if (positionMs != other.positionMs) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (watched != other.watched) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. updatedAt is
        // added last with no further multiplication, so it stays consistent with equals.
        int hash = Outlined.hashBoolean(Outlined.hashLong(Outlined.hashLong(Outlined.hashLong(contentKey.hashCode() * 31, 31, lastFileId), 31, positionMs), 31, durationMs), 31, watched);
        return Long.hashCode(updatedAt) + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackStateEntity(contentKey=" + contentKey + ", lastFileId=" + lastFileId + ", positionMs=" + positionMs + ", durationMs=" + durationMs
                + ", watched=" + watched + ", updatedAt=" + updatedAt + ")";
    }
}
