/*
 * One movie search result decoded from input with the property names shown in its constructor. The
 * constructor takes a bit mask saying which properties were present and fills in a default for
 * each absent one. The id is required, and the title defaults to an empty string. The popularity
 * defaults to 0.0, and the other text fields default to null. Equality, hashing and the text form
 * cover all seven fields in declaration order.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbMovieResult$Companion;

@x5.f_2
public final class TmdbMovieResult {
    public static final TmdbMovieResult$Companion Companion = new TmdbMovieResult$Companion();
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String releaseDate;
    public final double popularity;
    public final String overview;
    public final String posterPath;

    // Each bit of mask marks a property that was present in the decoded input.
    public TmdbMovieResult(int mask, long id, String title, String originalTitle, String releaseDate, double popularity, String overview, String posterPath) {
        // Bit 1 is the id. If it is absent, B5.d0_2.j is called with the mask and the serializer's
        // descriptor. If j returns, throw null still raises a NullPointerException, so no result
        // is built without an id.
        if (1 != (mask & 1)) {
            B5.d0_2.j(mask, 1, TmdbMovieResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Worked example: a mask of 3 (bits 1 and 2) keeps the id and title. It leaves
        // originalTitle, releaseDate, overview and posterPath null and sets popularity to 0.0.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.originalTitle = null;
        } else {
            this.originalTitle = originalTitle;
        }
        if ((mask & 8) == 0) {
            this.releaseDate = null;
        } else {
            this.releaseDate = releaseDate;
        }
        // Popularity is a primitive, so an absent value becomes 0.0 rather than null. That means
        // it cannot be told apart from a value that really is zero.
        if ((mask & 16) == 0) {
            this.popularity = 0.0d;
        } else {
            this.popularity = popularity;
        }
        if ((mask & 32) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((mask & 64) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TmdbMovieResult)) return false;

        TmdbMovieResult other = (TmdbMovieResult) o;
        if (id != other.id) return false;
        if (!c5.i_2.a(title, other.title)) return false;
        if (!c5.i_2.a(originalTitle, other.originalTitle)) return false;
        if (!c5.i_2.a(releaseDate, other.releaseDate)) return false;
        // Double.compare is used instead of ==. Under it, two NaN popularities count as equal,
        // while 0.0 and -0.0 do not.
        if (Double.compare(popularity, other.popularity) != 0) return false;
        if (!c5.i_2.a(overview, other.overview)) return false;
        if (!c5.i_2.a(posterPath, other.posterPath)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = C1.d_2.b(Long.hashCode(id) * 31, 31, title);
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        // The popularity hash uses Double.hashCode, which matches the Double.compare rule used in
        // equals.
        result = (Double.hashCode(popularity) + result) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        return result + (posterPath == null ? 0 : posterPath.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = C1.d_2.p(id, "TmdbMovieResult(id=", ", title=", title);
        C1.d_2.y(sb, ", originalTitle=", originalTitle, ", releaseDate=", releaseDate);
        sb.append(", popularity=").append(popularity).append(", overview=").append(overview).append(", posterPath=").append(posterPath).append(")");
        return sb.toString();
    }
}
