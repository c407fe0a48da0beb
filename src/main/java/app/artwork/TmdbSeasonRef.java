/*
 * Immutable value for one season entry: a season number, an optional name, overview and poster
 * path, and an episode count. The constructor takes a bit mask of the fields that were present. It
 * fills defaults for absent fields and rejects input that lacks the season number, and
 * TmdbSeasonRefSerializer builds instances this way when decoding. equals, hashCode and toString
 * all cover the same five fields.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbSeasonRef$Companion;

import common.HashCombiner;

@x5.f_2
public final class TmdbSeasonRef {

    public static final TmdbSeasonRef$Companion Companion = new TmdbSeasonRef$Companion();
    public final String name;
    public final String overview;
    public final String posterPath;
    public final int episodeCount;
    public final int seasonNumber;

    /**
     * seen1 bits: 1 season number, 2 name, 4 overview, 8 poster path, 16 episode count. Example:
     * seen1 = 3 keeps seasonNumber and name, sets overview and posterPath to null and sets
     * episodeCount to 0.
     */
    public TmdbSeasonRef(int seen1, int seasonNumber, String name, String overview, String posterPath, int episodeCount) {
        super();
        // season_number is required
        if (1 != (seen1 & 1)) {
            // B5.d0_2.j is handed the mask, the required bits and the descriptor. If that call
            // returns, throw null raises a NullPointerException, so no object is built without bit
            // 1.
            B5.d0_2.j(seen1, 1, TmdbSeasonRefSerializer.INSTANCE.e());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        if ((seen1 & 2) == 0) {
            // An absent name becomes the empty string rather than null, while an absent overview
            // or posterPath becomes null.
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen1 & 8) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen1 & 16) == 0) {
            this.episodeCount = 0;
        } else {
            this.episodeCount = episodeCount;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbSeasonRef)) {
            return false;
        }
        TmdbSeasonRef otherRef = (TmdbSeasonRef) other;
        if (this.seasonNumber != otherRef.seasonNumber) {
            return false;
        }
        if (!c5.i_2.a(this.name, otherRef.name)) {
            return false;
        }
        if (!c5.i_2.a(this.overview, otherRef.overview)) {
            return false;
        }
        if (!c5.i_2.a(this.posterPath, otherRef.posterPath)) {
            return false;
        }
        return this.episodeCount == otherRef.episodeCount;
    }

    @Override
    public final int hashCode() {
        // Each later field is folded in as (result + fieldHash) * 31, with 0 for a null string.
        // The fields go in declaration order, starting from the season number's hash times 31, and
        // the episode count is added last without a multiply.
        int result = HashCombiner.combine(Integer.hashCode(this.seasonNumber) * 31, 31, this.name);
        String overview = this.overview;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        String posterPath = this.posterPath;
        result = (result + (posterPath != null ? posterPath.hashCode() : 0)) * 31;
        return Integer.hashCode(this.episodeCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TmdbSeasonRef(seasonNumber=");
        stringBuilder.append(this.seasonNumber);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", overview=");
        HashCombiner.appendStrings(stringBuilder, this.overview, ", posterPath=", this.posterPath, ", episodeCount=");
        return HashCombiner.finishWithInt(stringBuilder, this.episodeCount, ")");
    }
}
