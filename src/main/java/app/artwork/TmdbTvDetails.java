/*
 * Immutable value for one TV show's details: a required id and name plus thirteen optional fields.
 * These cover alternate name, text, air dates, status, genres, season count, image paths, a season
 * list, credits and images. Like TmdbSeasonRef, its constructor takes a presence bit mask from
 * TmdbTvDetailsSerializer, fills defaults for absent fields and rejects input lacking id or name.
 * lazySerializers keeps lazily built serializers for the two list fields and is read by the
 * serializer. equals compares every field, and toString prints them in declaration order.
 */
package app.artwork;

import com.dorsalix.penumbra.core.data.metadata.TmdbTvDetails$Companion;

import java.util.List;

import common.HashCombiner;

@x5.f_2
public final class TmdbTvDetails {

    public static final TmdbTvDetails$Companion Companion;
    /**
     * Has fifteen slots indexed like the serializer's descriptor. Only slot 8 (genres) and slot 12
     * (seasons) are filled; the other slots stay null.
     */
    public static final M4.g_2[] lazySerializers;
    public final String name;
    public final String originalName;
    public final String overview;
    public final String firstAirDate;
    public final String lastAirDate;
    public final String status;
    public final String tagline;
    public final List<TmdbGenre> genres;
    public final Integer numberOfSeasons;
    public final String posterPath;
    public final String backdropPath;
    public final List<TmdbSeasonRef> seasons;
    public final TmdbCredits credits;
    public final TmdbImages images;
    public final long id;

    static {
        Companion = new TmdbTvDetails$Companion();
        LazyValueProvider lazyValueProvider = new LazyValueProvider(4);
        LazyValueProvider lazyValueProvider2 = new LazyValueProvider(5);
        // only the list fields (genres, seasons) need lazily created serializers
        M4.g_2[] arr = new M4.g_2[15];
        // Both lazy values are created through M4.a_2.c with M4.h_2.PUBLICATION and are read
        // through getValue by TmdbTvDetailsSerializer.
        arr[8] = M4.a_2.c(M4.h_2.PUBLICATION, lazyValueProvider);
        arr[12] = M4.a_2.c(M4.h_2.PUBLICATION, lazyValueProvider2);
        lazySerializers = arr;
    }

    /**
     * seen1 bit 1 << k stands for descriptor index k: 1 id, 2 name, 4 originalName, up to 16384
     * images. Example: seen1 = 4099 (bits 1, 2, 4096) keeps id, name and seasons. It sets genres
     * to N4.t_2.h, gives credits and images fresh default instances, and leaves every other
     * optional field null.
     */
    public TmdbTvDetails(int seen1, long id, String name, String originalName, String overview, String firstAirDate,
            String lastAirDate, String status, String tagline, List genres, Integer numberOfSeasons, String posterPath,
            String backdropPath, List seasons, TmdbCredits credits, TmdbImages images) {
        super();
        // id and name are required
        if (3 != (seen1 & 3)) {
            // If bit 1 or bit 2 is missing, B5.d0_2.j is handed the mask, the required bits 3 and
            // the descriptor. throw null then ensures no object is built if that call returns.
            B5.d0_2.j(seen1, 3, TmdbTvDetailsSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        // name gets no default because the check above has already required its bit.
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.originalName = null;
        } else {
            this.originalName = originalName;
        }
        if ((seen1 & 8) == 0) {
            this.overview = null;
        } else {
            this.overview = overview;
        }
        if ((seen1 & 16) == 0) {
            this.firstAirDate = null;
        } else {
            this.firstAirDate = firstAirDate;
        }
        if ((seen1 & 32) == 0) {
            this.lastAirDate = null;
        } else {
            this.lastAirDate = lastAirDate;
        }
        if ((seen1 & 64) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 128) == 0) {
            this.tagline = null;
        } else {
            this.tagline = tagline;
        }
        if ((seen1 & 256) == 0) {
            // Absent genres and seasons both take the same N4.t_2.h value, which the serializer
            // also compares against when deciding whether to write them.
            this.genres = N4.t_2.h;
        } else {
            this.genres = genres;
        }
        if ((seen1 & 512) == 0) {
            this.numberOfSeasons = null;
        } else {
            this.numberOfSeasons = numberOfSeasons;
        }
        if ((seen1 & 1024) == 0) {
            this.posterPath = null;
        } else {
            this.posterPath = posterPath;
        }
        if ((seen1 & 2048) == 0) {
            this.backdropPath = null;
        } else {
            this.backdropPath = backdropPath;
        }
        if ((seen1 & 4096) == 0) {
            this.seasons = N4.t_2.h;
        } else {
            this.seasons = seasons;
        }
        if ((seen1 & 8192) == 0) {
            // Absent credits and images get a new default instance rather than null, and the
            // serializer compares against freshly built defaults in the same way.
            this.credits = new TmdbCredits();
        } else {
            this.credits = credits;
        }
        if ((seen1 & 16384) == 0) {
            this.images = new TmdbImages();
        } else {
            this.images = images;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbTvDetails)) {
            return false;
        }
        TmdbTvDetails otherDetails = (TmdbTvDetails) other;
        // Fields are compared in declaration order, with id as a primitive and the rest through
        // c5.i_2.a.
        if (this.id != otherDetails.id) {
            return false;
        }
        if (!c5.i_2.a(this.name, otherDetails.name)) {
            return false;
        }
        if (!c5.i_2.a(this.originalName, otherDetails.originalName)) {
            return false;
        }
        if (!c5.i_2.a(this.overview, otherDetails.overview)) {
            return false;
        }
        if (!c5.i_2.a(this.firstAirDate, otherDetails.firstAirDate)) {
            return false;
        }
        if (!c5.i_2.a(this.lastAirDate, otherDetails.lastAirDate)) {
            return false;
        }
        if (!c5.i_2.a(this.status, otherDetails.status)) {
            return false;
        }
        if (!c5.i_2.a(this.tagline, otherDetails.tagline)) {
            return false;
        }
        if (!c5.i_2.a(this.genres, otherDetails.genres)) {
            return false;
        }
        if (!c5.i_2.a(this.numberOfSeasons, otherDetails.numberOfSeasons)) {
            return false;
        }
        if (!c5.i_2.a(this.posterPath, otherDetails.posterPath)) {
            return false;
        }
        if (!c5.i_2.a(this.backdropPath, otherDetails.backdropPath)) {
            return false;
        }
        if (!c5.i_2.a(this.seasons, otherDetails.seasons)) {
            return false;
        }
        if (!c5.i_2.a(this.credits, otherDetails.credits)) {
            return false;
        }
        if (!c5.i_2.a(this.images, otherDetails.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes (result + fieldHash) * 31, using 0 for null strings and for a null
        // numberOfSeasons. The two lists are folded in through HashCombiner.combineList, and
        // credits is added through its own hashCode.
        int combine = HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.name);
        int zero = 0;
        String str = this.originalName;
        int result = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.overview;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.firstAirDate;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastAirDate;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.tagline;
        int combine2 = HashCombiner.combineList((result + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.genres);
        Integer seasonCount = this.numberOfSeasons;
        result = (combine2 + (seasonCount == null ? 0 : seasonCount.hashCode())) * 31;
        String str7 = this.posterPath;
        result = (result + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.backdropPath;
        int combine3 = HashCombiner.combineList((result + (str8 != null ? str8.hashCode() : zero)) * 31, 31, this.seasons);
        result = (this.credits.hashCode() + combine3) * 31;
        // For images, only the hash of its logos member is added. Two values that differ elsewhere
        // in images therefore hash alike, while equals still compares the whole images value.
        return this.images.logos.hashCode() + result;
    }

    @Override
    public final String toString() {
        // HashCombiner.startWithLong receives the id, the opening text and the name. Later appends
        // keep the fields in declaration order up to the closing parenthesis.
        StringBuilder stringBuilder = HashCombiner.startWithLong(this.id, "TmdbTvDetails(id=", ", name=", this.name);
        HashCombiner.appendStrings(stringBuilder, ", originalName=", this.originalName, ", overview=", this.overview);
        HashCombiner.appendStrings(stringBuilder, ", firstAirDate=", this.firstAirDate, ", lastAirDate=", this.lastAirDate);
        HashCombiner.appendStrings(stringBuilder, ", status=", this.status, ", tagline=", this.tagline);
        stringBuilder.append(", genres=");
        stringBuilder.append(this.genres);
        stringBuilder.append(", numberOfSeasons=");
        stringBuilder.append(this.numberOfSeasons);
        HashCombiner.appendStrings(stringBuilder, ", posterPath=", this.posterPath, ", backdropPath=", this.backdropPath);
        stringBuilder.append(", seasons=");
        stringBuilder.append(this.seasons);
        stringBuilder.append(", credits=");
        stringBuilder.append(this.credits);
        stringBuilder.append(", images=");
        stringBuilder.append(this.images);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
