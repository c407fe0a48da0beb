/*
 * Immutable movie-details value read and written by TmdbMovieDetailsSerializer through
 * kotlinx.serialization. The serializer decodes elements in any order, records which ones appeared
 * in a bitmask, and passes the mask with all values to the bitmask constructor, which rejects a
 * missing id or title and fills defaults for every other absent element. equals, hashCode and
 * toString give value semantics over the fields, and the static childSerializers array is shared
 * with the serializer so both use the same genres serializer.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbMovieDetails$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TmdbMovieDetails {
    public static final TmdbMovieDetails$Companion Companion;
    /**
     * Fifteen slots indexed by element position; only slot 7, genres, holds a serializer, created
     * lazily in PUBLICATION mode, so concurrent first reads may each build one but a single value
     * is kept.
     */
    public static final Lazy[] childSerializers;
    public final long id;
    public final String title;
    public final String originalTitle;
    public final String overview;
    public final String releaseDate;
    /**
     * runtime is a boxed Integer, so an absent or null value stays distinct from 0.
     */
    public final Integer runtime;
    public final String tagline;
    public final List<TmdbGenre> genres;
    public final TmdbCollectionRef collection;
    public final String posterPath;
    public final String backdropPath;
    public final TmdbCredits credits;
    public final TmdbImages images;
    public final TmdbReleaseDates releaseDates;
    public final TmdbVideos videos;

    static {
        Companion = new TmdbMovieDetails$Companion();
        // Only index 7 gets a provider; every other slot is null because those element serializers
        // are referenced directly where they are needed.
        childSerializers = new Lazy[] { null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyValueProvider(1)), null, null,
                null, null, null, null, null };
    }

    /**
     * Bit i of seen is set when element i was decoded, with bit positions matching the descriptor
     * order. For seen 0x203 only id, title and posterPath are taken from the arguments, and every
     * other field gets its default.
     */
    public TmdbMovieDetails(final int seen, final long id, final String title, final String originalTitle, final String overview, final String releaseDate, final Integer runtime, final String tagline, final List genres, final TmdbCollectionRef collection, final String posterPath, final String backdropPath, final TmdbCredits credits, final TmdbImages images, final TmdbReleaseDates releaseDates, final TmdbVideos videos) {
        // Both id and title are required: seen 0x1 masks to 1, not 3, and throws a missing-field
        // error listing the missing elements from the descriptor. The throw on the next line is
        // never reached and only ends the branch so the final fields stay definitely assigned.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TmdbMovieDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // A present element keeps the decoded value, even an explicit null; an absent one falls
        // back to null here.
        if ((seen & 0x4) == 0x0) {
            this.originalTitle = null;
        }
        else {
            this.originalTitle = originalTitle;
        }
        if ((seen & 0x8) == 0x0) {
            this.overview = null;
        }
        else {
            this.overview = overview;
        }
        if ((seen & 0x10) == 0x0) {
            this.releaseDate = null;
        }
        else {
            this.releaseDate = releaseDate;
        }
        if ((seen & 0x20) == 0x0) {
            this.runtime = null;
        }
        else {
            this.runtime = runtime;
        }
        if ((seen & 0x40) == 0x0) {
            this.tagline = null;
        }
        else {
            this.tagline = tagline;
        }
        // Absent genres become the shared EmptyList, the same value serialize compares against to
        // omit the element.
        if ((seen & 0x80) == 0x0) {
            this.genres = EmptyList.INSTANCE;
        }
        else {
            this.genres = genres;
        }
        if ((seen & 0x100) == 0x0) {
            this.collection = null;
        }
        else {
            this.collection = collection;
        }
        if ((seen & 0x200) == 0x0) {
            this.posterPath = null;
        }
        else {
            this.posterPath = posterPath;
        }
        if ((seen & 0x400) == 0x0) {
            this.backdropPath = null;
        }
        else {
            this.backdropPath = backdropPath;
        }
        // Absent nested objects each get a freshly built default instance, so defaulted records
        // never share one.
        if ((seen & 0x800) == 0x0) {
            this.credits = new TmdbCredits();
        }
        else {
            this.credits = credits;
        }
        if ((seen & 0x1000) == 0x0) {
            this.images = new TmdbImages();
        }
        else {
            this.images = images;
        }
        if ((seen & 0x2000) == 0x0) {
            this.releaseDates = new TmdbReleaseDates();
        }
        else {
            this.releaseDates = releaseDates;
        }
        if ((seen & 0x4000) == 0x0) {
            this.videos = new TmdbVideos();
        }
        else {
            this.videos = videos;
        }
    }

    /**
     * Compares all fifteen fields; areEqual treats two nulls as equal and otherwise calls equals
     * on this side's value.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TmdbMovieDetails)) {
            return false;
        }
        final TmdbMovieDetails tmdbMovieDetails = (TmdbMovieDetails)o;
        return this.id == tmdbMovieDetails.id && Intrinsics.areEqual(this.title, tmdbMovieDetails.title) && Intrinsics.areEqual(this.originalTitle, tmdbMovieDetails.originalTitle) && Intrinsics.areEqual(this.overview, tmdbMovieDetails.overview) && Intrinsics.areEqual(this.releaseDate, tmdbMovieDetails.releaseDate) && Intrinsics.areEqual(this.runtime, tmdbMovieDetails.runtime) && Intrinsics.areEqual(this.tagline, tmdbMovieDetails.tagline) && Intrinsics.areEqual(this.genres, tmdbMovieDetails.genres) && Intrinsics.areEqual(this.collection, tmdbMovieDetails.collection) && Intrinsics.areEqual(this.posterPath, tmdbMovieDetails.posterPath) && Intrinsics.areEqual(this.backdropPath, tmdbMovieDetails.backdropPath) && Intrinsics.areEqual(this.credits, tmdbMovieDetails.credits) && Intrinsics.areEqual(this.images, tmdbMovieDetails.images) && Intrinsics.areEqual(this.releaseDates, tmdbMovieDetails.releaseDates) && Intrinsics.areEqual(this.videos, tmdbMovieDetails.videos);
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over all fields. title, genres and credits are hashed without a
        // null check. For images, releaseDates and videos, only their lists (logos, results) feed the hash.
        int result = (Long.hashCode(this.id) * 31 + this.title.hashCode()) * 31;
        result = (result + (this.originalTitle == null ? 0 : this.originalTitle.hashCode())) * 31;
        result = (result + (this.overview == null ? 0 : this.overview.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.runtime == null ? 0 : this.runtime.hashCode())) * 31;
        result = (result + (this.tagline == null ? 0 : this.tagline.hashCode())) * 31;
        result = (result + this.genres.hashCode()) * 31;
        result = (result + (this.collection == null ? 0 : this.collection.hashCode())) * 31;
        result = (result + (this.posterPath == null ? 0 : this.posterPath.hashCode())) * 31;
        result = (result + (this.backdropPath == null ? 0 : this.backdropPath.hashCode())) * 31;
        result = (result + this.credits.hashCode()) * 31;
        result = (result + this.images.logos.hashCode()) * 31;
        result = (result + this.releaseDates.results.hashCode()) * 31;
        // The final term is added without another multiply, so the last field's hash enters with
        // weight 1.
        return result + this.videos.results.hashCode();
    }

    /**
     * Prints every field in declaration order, e.g. TmdbMovieDetails(id=1, title=A,
     * originalTitle=null, ...), with nested values shown by their own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("TmdbMovieDetails(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", originalTitle=");
        builder.append(this.originalTitle);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", releaseDate=");
        builder.append(this.releaseDate);
        builder.append(", runtime=");
        builder.append(this.runtime);
        builder.append(", tagline=");
        builder.append(this.tagline);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", collection=");
        builder.append(this.collection);
        builder.append(", posterPath=");
        builder.append(this.posterPath);
        builder.append(", backdropPath=");
        builder.append(this.backdropPath);
        builder.append(", credits=");
        builder.append(this.credits);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", releaseDates=");
        builder.append(this.releaseDates);
        builder.append(", videos=");
        builder.append(this.videos);
        builder.append(")");
        return builder.toString();
    }
}
