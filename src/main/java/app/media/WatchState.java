/*
 * Immutable per-content user state: watched and favorite flags plus an optional file id for Play,
 * compared and hashed over all three.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

// Per-content user state: watched, favorite and the file the Play button should open.
public final class WatchState {
    public final boolean watched;
    public final boolean favorite;
    /**
     * Boxed and nullable; a null value hashes as 0 and equals only another null.
     */
    public final Long playFileId;

    public WatchState(boolean watched, boolean favorite, Long playFileId) {
        this.watched = watched;
        this.favorite = favorite;
        this.playFileId = playFileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WatchState)) {
            return false;
        } else {
            WatchState that = (WatchState) other;
            if (this.watched != that.watched) {
                return false;
            } else if (this.favorite != that.favorite) {
                return false;
            } else {
                // areEqual compares the boxed ids by value, so two distinct Long objects holding
                // the same id are equal.
                return Intrinsics.areEqual(this.playFileId, that.playFileId);
            }
        }
    }

    public final int hashCode() {
        int watchedHash = Boolean.hashCode(this.watched);
        int favoriteHash = Boolean.hashCode(this.favorite);
        Long playFileId = this.playFileId;
        int playFileHash = 0;
        if (playFileId != null) {
            playFileHash = playFileId.hashCode();
        }

        // The fold is (watched*31 + favorite)*31 + playFile, the same field order equals uses.
        return playFileHash + ((watchedHash * 31 + favoriteHash) * 31);
    }

    public final String toString() {
        return "State(watched=" + this.watched + ", favorite=" + this.favorite + ", playFileId=" + this.playFileId + ")";
    }
}
