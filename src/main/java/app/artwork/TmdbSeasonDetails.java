/*
 * One TV season as decoded from input: a required season number, a name that defaults to an empty
 * string, an optional overview and poster path, and an episode list. The constructor turns a
 * presence mask into values or defaults. The episode list serializer is kept in $childSerializers
 * at index 4, and TmdbSeasonDetailsSerializer reads it from there.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbSeasonDetails$Companion;

import java.util.List;

@x5.f_2
public final class TmdbSeasonDetails {
    public static final TmdbSeasonDetails$Companion Companion = new TmdbSeasonDetails$Companion();
    public static final M4.g_2[] $childSerializers;
    public final int seasonNumber;
    public final String name;
    public final String overview;
    public final String posterPath;
    public final List<TmdbEpisode> episodes;

    static {
        LazyValueProvider factory = new LazyValueProvider(3);
        // The array is indexed by element index. Slots 0 to 3 are null because only episodes,
        // index 4, takes its serializer from here.
        $childSerializers = new M4.g_2[]{null, null, null, null, M4.a_2.c(M4.h_2.PUBLICATION, factory)};
    }

    public TmdbSeasonDetails(int mask, int seasonNumber, String name, String overview, String posterPath, List episodes) {
        // Bit 1 (season_number) is required. Without it, B5.d0_2.j runs, and if it returns, throw
        // null raises a NullPointerException, so no season is built without a number.
        if (1 != (mask & 1)) {
            B5.d0_2.j(mask, 1, TmdbSeasonDetailsSerializer.INSTANCE.e());
            throw null;
        }
        this.seasonNumber = seasonNumber;
        // Worked example: a mask of 17 (bits 1 and 16) keeps seasonNumber and episodes. The name
        // becomes "", and overview and posterPath become null.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask & 8) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((mask & 16) == 0) {
            this.episodes = N4.t_2.h;
        } else {
            this.episodes = episodes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbSeasonDetails)) {
            return false;
        }
        TmdbSeasonDetails tmdbSeasonDetails = (TmdbSeasonDetails) obj;
        if (this.seasonNumber != tmdbSeasonDetails.seasonNumber) {
            return false;
        }
        if (!c5.i_2.a(this.name, tmdbSeasonDetails.name)) {
            return false;
        }
        if (!c5.i_2.a(this.overview, tmdbSeasonDetails.overview)) {
            return false;
        }
        if (!c5.i_2.a(this.posterPath, tmdbSeasonDetails.posterPath)) {
            return false;
        }
        return c5.i_2.a(this.episodes, tmdbSeasonDetails.episodes);
    }

    @Override
    public final int hashCode() {
        // Null overview and posterPath each add 0. The episode hash is added last without a
        // further multiply by 31.
        int result = C1.d_2.b(Integer.hashCode(this.seasonNumber) * 31, 31, this.name);
        String str = this.overview;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterPath;
        int result3 = (result2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.episodes.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TmdbSeasonDetails(seasonNumber=");
        sb.append(this.seasonNumber);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", overview=");
        C1.d_2.y(sb, this.overview, ", posterPath=", this.posterPath, ", episodes=");
        sb.append(this.episodes);
        sb.append(")");
        return sb.toString();
    }
}
