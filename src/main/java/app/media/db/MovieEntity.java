/*
 * Holds one movie row as 21 immutable fields, in the same order as the SET columns of
 * EntityUpdateAdapter's movie UPDATE. That adapter reads them for indexes 1 to 21 and reads
 * movieId again for the WHERE clause. MediaDao passes an instance to upsert and gets one back from
 * loadMovie. equals and hashCode take every field into account, so an entity that differs only in
 * updatedAt is unequal, and toString prints all fields in declaration order.
 */
package app.media.db;

public final class MovieEntity {
    /**
     * Stored in the id column; the update adapter uses it both as the new id and as the row to
     * match.
     */
    public final long movieId;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String releaseDate;
    /**
     * year, runtimeMinutes and tint are Integer so that an absent value stays null; the adapter
     * then passes only the index, to a().
     */
    public final Integer year;
    public final Integer runtimeMinutes;
    public final String genres;
    public final String certification;
    public final String director;
    public final String writers;
    /**
     * Long rather than long, so a movie can have no collection.
     */
    public final Long collectionId;
    public final String collectionName;
    public final String posterFile;
    public final String backdropFile;
    public final String logoFile;
    public final Integer tint;
    public final String trailerYoutubeKey;
    /**
     * Written as 1 or 0 by the update adapter.
     */
    public final boolean favorite;
    public final long addedAt;
    public final long updatedAt;

    /**
     * Parameters come in field order; the one named trailerKey is stored in trailerYoutubeKey.
     */
    public MovieEntity(long movieId, String title,
                       String originalTitle, String overview,
                       String releaseDate, Integer year,
                       Integer runtimeMinutes, String genres,
                       String certification, String director,
                       String writers, Long collectionId,
                       String collectionName, String posterFile,
                       String backdropFile, String logoFile,
                       Integer tint, String trailerKey,
                       boolean favorite, long addedAt, long updatedAt) {
        // title and genres are the only two parameters passed to c5.i_2.e, matching the two string
        // columns the adapter passes without a null branch.
        c5.i_2.e(title, "title");
        c5.i_2.e(genres, "genres");
        this.movieId = movieId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.year = year;
        this.runtimeMinutes = runtimeMinutes;
        this.genres = genres;
        this.certification = certification;
        this.director = director;
        this.writers = writers;
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.tint = tint;
        this.trailerYoutubeKey = trailerKey;
        this.favorite = favorite;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieEntity)) {
            return false;
        }
        MovieEntity other = (MovieEntity) o;
        // Checks fields in declaration order and returns false at the first mismatch; primitives
        // are compared directly, object fields through c5.i_2.a.
        if (movieId != other.movieId) {
            return false;
        }
        if (!c5.i_2.a(title, other.title)) {
            return false;
        }
        if (!c5.i_2.a(originalTitle, other.originalTitle)) {
            return false;
        }
        if (!c5.i_2.a(overview, other.overview)) {
            return false;
        }
        if (!c5.i_2.a(releaseDate, other.releaseDate)) {
            return false;
        }
        if (!c5.i_2.a(year, other.year)) {
            return false;
        }
        if (!c5.i_2.a(runtimeMinutes, other.runtimeMinutes)) {
            return false;
        }
        if (!c5.i_2.a(genres, other.genres)) {
            return false;
        }
        if (!c5.i_2.a(certification, other.certification)) {
            return false;
        }
        if (!c5.i_2.a(director, other.director)) {
            return false;
        }
        if (!c5.i_2.a(writers, other.writers)) {
            return false;
        }
        if (!c5.i_2.a(collectionId, other.collectionId)) {
            return false;
        }
        if (!c5.i_2.a(collectionName, other.collectionName)) {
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
        if (!c5.i_2.a(trailerYoutubeKey, other.trailerYoutubeKey)) {
            return false;
        }
        // favorite, addedAt and updatedAt are primitives, so they are compared with != and ==.
        if (favorite != other.favorite) {
            return false;
        }
        if (addedAt != other.addedAt) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = C1.d_2.b(Long.hashCode(movieId) * 31, 31, title);
        // Each nullable field contributes 0 when null, then the sum is multiplied by 31 before the
        // next field.
        result = (result + (originalTitle == null ? 0 : originalTitle.hashCode())) * 31;
        result = (result + (overview == null ? 0 : overview.hashCode())) * 31;
        result = (result + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        // runtimeMinutes follows the same rule, then genres, a non-null field, goes through
        // C1.d_2.b like title.
        result = C1.d_2.b((result + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31, 31, genres);
        result = (result + (certification == null ? 0 : certification.hashCode())) * 31;
        result = (result + (director == null ? 0 : director.hashCode())) * 31;
        result = (result + (writers == null ? 0 : writers.hashCode())) * 31;
        result = (result + (collectionId == null ? 0 : collectionId.hashCode())) * 31;
        result = (result + (collectionName == null ? 0 : collectionName.hashCode())) * 31;
        result = (result + (posterFile == null ? 0 : posterFile.hashCode())) * 31;
        result = (result + (backdropFile == null ? 0 : backdropFile.hashCode())) * 31;
        result = (result + (logoFile == null ? 0 : logoFile.hashCode())) * 31;
        result = (result + (tint == null ? 0 : tint.hashCode())) * 31;
        // favorite and addedAt are combined through the l.D_2 helpers with multiplier 31 after the
        // trailer key.
        result = l.D_2.d(l.D_2.e((result + (trailerYoutubeKey != null ? trailerYoutubeKey.hashCode() : 0)) * 31,
                31, favorite), 31, addedAt);
        // updatedAt is added last, with no further multiply.
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        // The first label reads id=, not movieId=.
        StringBuilder builder = C1.d_2.p(movieId, "MovieEntity(id=", ", title=", title);
        C1.d_2.y(builder, ", originalTitle=", originalTitle, ", overview=", overview);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", year=");
        builder.append(year);
        builder.append(", runtimeMinutes=");
        builder.append(runtimeMinutes);
        builder.append(", genres=");
        builder.append(genres);
        C1.d_2.y(builder, ", certification=", certification, ", director=", director);
        builder.append(", writers=");
        builder.append(writers);
        builder.append(", collectionId=");
        builder.append(collectionId);
        C1.d_2.y(builder, ", collectionName=", collectionName, ", posterFile=", posterFile);
        C1.d_2.y(builder, ", backdropFile=", backdropFile, ", logoFile=", logoFile);
        // The remaining fields follow in declaration order, and the text ends with a closing
        // parenthesis.
        return builder.append(", tint=").append(tint).append(", trailerYoutubeKey=").append(trailerYoutubeKey)
                .append(", favorite=").append(favorite).append(", addedAt=").append(addedAt)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
