/*
 * Immutable episode record holding episode and season numbers, a title, an overview, an air date,
 * a runtime and a still image path, filled by TmdbEpisodeSerializer. The constructor checks the
 * presence bitmask: the two numbers are required, a missing name becomes the empty string, and
 * every other missing field becomes null. equals, hashCode and toString cover all seven fields;
 * nulls compare equal and hash as 0.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbEpisode$Companion;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable

public final class TmdbEpisode {

    public static final TmdbEpisode$Companion Companion = new TmdbEpisode$Companion();

    public final int episodeNumber;

    public final int seasonNumber;

    public final String name;

    public final String overview;

    public final String airDate;

    public final Integer runtime;

    public final String stillPath;

    // Bit i of seen is set when element i was present in the decoded input.
    public TmdbEpisode(int seen, int episodeNumber, int seasonNumber, String name, String overview, String airDate, Integer runtime, String stillPath) {

        // Mask 3 covers bits 0 and 1, so both the episode number and the season number must be
        // present. Example: seen = 5 has bit 1 clear, so (5 & 3) is 1, not 3, and construction
        // throws.
        if ((seen & 3) != 3) {

            B5.d0_2.j(seen, 3, TmdbEpisodeSerializer.INSTANCE.getDescriptor());

            throw null;

        }

        this.episodeNumber = episodeNumber;

        this.seasonNumber = seasonNumber;

        if ((seen & 4) == 0) {

            // name defaults to the empty string rather than null, so hashCode calls
            // name.hashCode() without a null check; the serializer leaves name out again when it
            // equals this default.
            this.name = "";

        } else {

            this.name = name;

        }

        if ((seen & 8) == 0) {

            this.overview = null;

        } else {

            this.overview = overview;

        }

        if ((seen & 16) == 0) {

            this.airDate = null;

        } else {

            this.airDate = airDate;

        }

        if ((seen & 32) == 0) {

            this.runtime = null;

        } else {

            // runtime is a boxed Integer, so an absent or null runtime stays distinct from a
            // runtime of zero.
            this.runtime = runtime;

        }

        if ((seen & 64) == 0) {

            this.stillPath = null;

        } else {

            this.stillPath = stillPath;

        }

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbEpisode)) {
            return false;
        }
        TmdbEpisode other = (TmdbEpisode) obj;
        if (episodeNumber != other.episodeNumber) {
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
        if (!Intrinsics.areEqual(airDate, other.airDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(runtime, other.runtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(stillPath, other.stillPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and null optional fields contribute 0.
        int x = Integer.hashCode(episodeNumber) * 31;
        int x2 = (x + Integer.hashCode(seasonNumber)) * 31;
        int x3 = (x2 + name.hashCode()) * 31;
        String str = overview;
        int x4 = (x3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = airDate;
        int x5 = (x4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = runtime;
        int x6 = (x5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = stillPath;
        return x6 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("TmdbEpisode(episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", name=");
        sb.append(name);
        sb.append(", overview=");
        sb.append(overview);
        sb.append(", airDate=");
        sb.append(airDate);
        sb.append(", runtime=");
        sb.append(runtime);
        sb.append(", stillPath=");
        sb.append(stillPath);
        sb.append(")");
        return sb.toString();
    }
}
