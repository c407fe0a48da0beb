/*
 * Immutable pair of an episode's key (show id, season number, episode number) and its still image
 * path. It is the element type DatabaseHolder.loadEpisodeStillsForArtworkUpdate returns, and its
 * fields are the ones EpisodeStillUpdate takes to write a path back.
 */
package app.media.db;

import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class StillRow {
    public final int episodeNumber;
    public final int seasonNumber;
    public final long showId;
    /**
     * May be null; equals and hashCode handle it, and null hashes as 0.
     */
    public final String stillFile;

    public StillRow(int seasonNumber, int episodeNumber, long showId, String stillFile) {
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.stillFile = stillFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StillRow)) {
            return false;
        }
        StillRow stillRow = (StillRow) obj;
        return this.showId == stillRow.showId && this.seasonNumber == stillRow.seasonNumber && this.episodeNumber == stillRow.episodeNumber && Intrinsics.areEqual(this.stillFile, stillRow.stillFile);
    }

    @Override
    public final int hashCode() {
        // Folds showId, then seasonNumber, then episodeNumber through HashSupport.mixInt, then
        // adds the still path's hash without a multiply.
        int result = HashSupport.mixInt(this.episodeNumber, HashSupport.mixInt(this.seasonNumber, Long.hashCode(this.showId) * 31, 31), 31);
        String still = this.stillFile;
        return result + (still == null ? 0 : still.hashCode());
    }

    @Override
    public final String toString() {
        // Plain concatenation, so a null stillFile prints as null.
        return "StillRow(showId=" + this.showId + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", stillFile=" + this.stillFile + ")";
    }
}
