/*
 * Holds one season row with value-based equals, hashCode and toString. name is required, while
 * overview and posterFile may be null.
 */
package app.media.db;

import helpers.Outlined;
import kotlin.jvm.internal.Intrinsics;
import support.HashCombiner;

public final class SeasonEntity {
    public final long showId;
    public final int seasonNumber;
    public final String name;
    public final String overview;
    public final String posterFile;
    public final int episodeCount;

    /**
     * A null name throws at once. overview and posterFile are stored as given, null included.
     */
    public SeasonEntity(long showId, int seasonNumber, String name, String overview, String posterFile, int episodeCount) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.showId = showId;
        this.seasonNumber = seasonNumber;
        this.name = name;
        this.overview = overview;
        this.posterFile = posterFile;
        this.episodeCount = episodeCount;
    }

    /**
     * The nullable text fields are compared null-safely, so two seasons with no overview are equal
     * on that field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SeasonEntity)) {
            return false;
        }
        SeasonEntity other = (SeasonEntity) o;
        if (showId != other.showId) {
            return false;
        }
        if (seasonNumber != other.seasonNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterFile, other.posterFile)) {
            return false;
        }
        return episodeCount == other.episodeCount;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(showId) * 31;
        int withName = HashCombiner.hashString(Outlined.hashInt(seasonNumber, hash, 31), 31, name);
        String overview = this.overview;
        // A null overview or poster adds 0 to the hash, the same as an empty contribution, which
        // keeps the hash consistent with the null-safe equals.
        int withOverview = (withName + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterFile = this.posterFile;
        int withPoster = (withOverview + (posterFile != null ? posterFile.hashCode() : 0)) * 31;
        return Integer.hashCode(episodeCount) + withPoster;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SeasonEntity(showId=");
        builder.append(showId);
        builder.append(", seasonNumber=");
        builder.append(seasonNumber);
        // Appends the name and overview with their labels. A null overview is written as "null".
        HashCombiner.appendFields(builder, ", name=", name, ", overview=", overview);
        return builder.append(", posterFile=").append(posterFile).append(", episodeCount=").append(episodeCount).append(")").toString();
    }
}
