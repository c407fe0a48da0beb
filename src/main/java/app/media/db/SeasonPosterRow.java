/*
 * Holds a lightweight row of show id, season number and optional poster file, with value-based
 * equals, hashCode and toString.
 */
package app.media.db;

import helpers.Outlined;
import kotlin.jvm.internal.Intrinsics;

public final class SeasonPosterRow {
    public final long showId;
    public final int seasonNumber;
    public final String posterFile;

    /**
     * The season number comes first in the arguments, before the show id, which is the reverse of
     * the field order. Swapping them would not fail to compile, because the types differ only by
     * widening.
     */
    public SeasonPosterRow(int seasonNumber, long showId, String posterFile) {
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.posterFile = posterFile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonPosterRow)) {
            return false;
        }
        SeasonPosterRow other = (SeasonPosterRow) o;
        if (showId != other.showId) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(posterFile, other.posterFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(showId) * 31;
        int withSeason = Outlined.hashInt(seasonNumber, hash, 31);
        String posterFile = this.posterFile;
        // A null posterFile adds 0, so rows with no poster hash only on show and season.
        return withSeason + (posterFile == null ? 0 : posterFile.hashCode());
    }

    @Override
    public final String toString() {
        return "SeasonPosterRow(showId=" + showId + ", seasonNumber=" + seasonNumber + ", posterFile=" + posterFile + ")";
    }
}
