/*
 * Holds one result row of the movie card query as ten immutable fields. MovieCardLoader fills one
 * per row from columns 0 to 9 in field order, and MediaDao's movie queries return lists of them.
 * equals and hashCode cover all ten fields, so two cards are equal only when every field matches.
 * toString prints the fields in declaration order.
 */
package app.media.db;

/** One row of the movie card projection. */
public final class MovieCard {
    /**
     * Fields follow the column order of MediaDao's person query, id first and addedAt last, which
     * MovieCardLoader reads by position.
     */
    public final long movieId;
    public final String title;
    /**
     * year, the three image file names, tint and runtimeMinutes may be null; the loader sets them
     * to null for SQL NULL.
     */
    public final Integer year;
    public final String posterFile;
    public final String backdropFile;
    public final String logoFile;
    public final Integer tint;
    public final Integer runtimeMinutes;
    public final String genres;
    public final long addedAt;

    public MovieCard(long movieId, String title, Integer year,
                     String posterFile, String backdropFile,
                     String logoFile,
                     Integer tint, Integer runtimeMinutes,
                     String genres, long addedAt) {
        // title and genres are the two fields passed to c5.i_2.e; the loader reads both without an
        // isNull check.
        c5.i_2.e(title, "title");
        c5.i_2.e(genres, "genres");
        this.movieId = movieId;
        this.title = title;
        this.year = year;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.tint = tint;
        this.runtimeMinutes = runtimeMinutes;
        this.genres = genres;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieCard)) {
            return false;
        }
        MovieCard other = (MovieCard) o;
        // Compares fields in declaration order and returns false at the first difference.
        if (movieId != other.movieId) {
            return false;
        }
        if (!c5.i_2.a(title, other.title)) {
            return false;
        }
        if (!c5.i_2.a(year, other.year)) {
            return false;
        }
        if (!c5.i_2.a(posterFile, other.posterFile)) {
            return false;
        }
        if (!c5.i_2.a(backdropFile, other.backdropFile)) {
            return false;
        }
        if (!c5.i_2.a(logoFile, other.logoFile)) {
            return false;
        }
        if (!c5.i_2.a(tint, other.tint)) {
            return false;
        }
        if (!c5.i_2.a(runtimeMinutes, other.runtimeMinutes)) {
            return false;
        }
        if (!c5.i_2.a(genres, other.genres)) {
            return false;
        }
        return addedAt == other.addedAt;
    }

    @Override
    public final int hashCode() {
        int result = C1.d_2.b(Long.hashCode(movieId) * 31, 31, title);
        // A null field adds 0, so a null and a zero-hash value hash the same.
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        result = (result + (posterFile == null ? 0 : posterFile.hashCode())) * 31;
        result = (result + (backdropFile == null ? 0 : backdropFile.hashCode())) * 31;
        result = (result + (logoFile == null ? 0 : logoFile.hashCode())) * 31;
        result = (result + (tint == null ? 0 : tint.hashCode())) * 31;
        result = C1.d_2.b((result + (runtimeMinutes != null ? runtimeMinutes.hashCode() : 0)) * 31, 31, genres);
        // addedAt is added last, without a further multiply by 31.
        return Long.hashCode(addedAt) + result;
    }

    @Override
    public final String toString() {
        // The label reads id=, not movieId=.
        StringBuilder builder = C1.d_2.p(movieId, "MovieCard(id=", ", title=", title);
        builder.append(", year=");
        builder.append(year);
        builder.append(", posterFile=");
        builder.append(posterFile);
        C1.d_2.y(builder, ", backdropFile=", backdropFile, ", logoFile=", logoFile);
        StringBuilder tail = builder.append(", tint=").append(tint).append(", runtimeMinutes=").append(runtimeMinutes)
                .append(", genres=").append(genres).append(", addedAt=");
        return C1.d_2.h(addedAt, ")", tail);
    }
}
