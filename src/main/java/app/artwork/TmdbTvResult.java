package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbTvResult$Companion;

/**
 * One show of a TMDB TV search page. Only id is required; every other field falls back to a
 * default when its bit in mask is clear (name to "", the others to null or 0.0).
 */
@kotlinx.serialization.Serializable
public final class TmdbTvResult {
    public static final TmdbTvResult$Companion Companion = new TmdbTvResult$Companion();
    public final long id;
    public final String name;
    public final String originalName;
    public final String firstAirDate;
    public final double popularity;
    public final String overview;
    public final String posterPath;

    public TmdbTvResult(int mask, long id, String name, String originalName, String firstAirDate, double popularity, String overview, String posterPath) {
        if ((mask & 1) == 0) {
            B5.d0_2.j(mask, 1, metadata.TmdbTvResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.originalName = (mask & 4) == 0 ? null : originalName;
        this.firstAirDate = (mask & 8) == 0 ? null : firstAirDate;
        this.popularity = (mask & 16) == 0 ? 0.0d : popularity;
        this.overview = (mask & 32) == 0 ? null : overview;
        this.posterPath = (mask & 64) == 0 ? null : posterPath;
    }

    @Override
    public final String toString() {
        return "TmdbTvResult(id=" + id + ", name=" + name + ", originalName=" + originalName + ", firstAirDate=" + firstAirDate
                + ", popularity=" + popularity + ", overview=" + overview + ", posterPath=" + posterPath + ")";
    }
}
