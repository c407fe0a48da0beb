/*
 * Immutable full record of one show. It holds the id, name and original name, overview, first and
 * last air years, status, genres, season count, three artwork paths, tint, favorite flag, and the
 * added and updated times. ShowRepository loads, observes and upserts it, while ShowCard carries a
 * subset of these fields for lists. Equality, hashing and toString cover all sixteen fields in
 * constructor order.
 */
package app.media.db;

import common.DataClassSupport;
import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ShowEntity {
    /**
     * addedAt and updatedAt are compared exactly, so a refreshed updatedAt on its own makes two
     * copies unequal.
     */
    public final long addedAt;
    public final String backdropFile;
    public final Integer firstAirYear;
    /**
     * ShowRepository.setShowFavorite writes this flag. Because it is part of equals and hashCode,
     * toggling it makes the entity unequal to its former copy.
     */
    public final boolean favorite;
    public final String genres;
    public final String logoFile;
    public final String name;
    public final String originalName;
    public final String overview;
    public final String posterFile;
    /**
     * Boxed, so a missing count stays null and is distinct from 0.
     */
    public final Integer seasonCount;
    public final long rowId;
    public final Integer lastAirYear;
    public final String status;
    public final Integer tint;
    public final long updatedAt;

    /**
     * Parameters follow field order from rowId to updatedAt. Only name and genres are checked for
     * null; every other reference parameter accepts null.
     */
    public ShowEntity(long rowId, String name, String originalName, String overview, Integer firstAirYear, Integer lastAirYear, String status, String genres, Integer seasonCount, String posterFile, String backdropFile, String logoFile, Integer tint, boolean favorite, long addedAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.rowId = rowId;
        this.name = name;
        this.originalName = originalName;
        this.overview = overview;
        this.firstAirYear = firstAirYear;
        this.lastAirYear = lastAirYear;
        this.status = status;
        this.genres = genres;
        this.seasonCount = seasonCount;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.tint = tint;
        this.favorite = favorite;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowEntity)) {
            return false;
        }
        ShowEntity showEntity = (ShowEntity) obj;
        // Primitive fields compare with ==, and reference fields with Intrinsics.areEqual, which
        // treats two nulls as equal.
        return this.rowId == showEntity.rowId && Intrinsics.areEqual(this.name, showEntity.name) && Intrinsics.areEqual(this.originalName, showEntity.originalName) && Intrinsics.areEqual(this.overview, showEntity.overview) && Intrinsics.areEqual(this.firstAirYear, showEntity.firstAirYear) && Intrinsics.areEqual(this.lastAirYear, showEntity.lastAirYear) && Intrinsics.areEqual(this.status, showEntity.status) && Intrinsics.areEqual(this.genres, showEntity.genres) && Intrinsics.areEqual(this.seasonCount, showEntity.seasonCount) && Intrinsics.areEqual(this.posterFile, showEntity.posterFile) && Intrinsics.areEqual(this.backdropFile, showEntity.backdropFile) && Intrinsics.areEqual(this.logoFile, showEntity.logoFile) && Intrinsics.areEqual(this.tint, showEntity.tint) && this.favorite == showEntity.favorite && this.addedAt == showEntity.addedAt && this.updatedAt == showEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in constructor order. Each nullable field contributes 0 when null,
        // and the running value is multiplied by 31 before the next field.
        int result = DataClassSupport.mixString(Long.hashCode(this.rowId) * 31, 31, this.name);
        String original = this.originalName;
        int withOriginal = (result + (original == null ? 0 : original.hashCode())) * 31;
        String overviewText = this.overview;
        int withOverview = (withOriginal + (overviewText == null ? 0 : overviewText.hashCode())) * 31;
        Integer firstYear = this.firstAirYear;
        int withFirstYear = (withOverview + (firstYear == null ? 0 : firstYear.hashCode())) * 31;
        Integer lastYear = this.lastAirYear;
        int withLastYear = (withFirstYear + (lastYear == null ? 0 : lastYear.hashCode())) * 31;
        String statusText = this.status;
        // status is folded just before genres, matching the constructor order status, genres.
        int withGenres = DataClassSupport.mixString((withLastYear + (statusText == null ? 0 : statusText.hashCode())) * 31, 31, this.genres);
        Integer seasons = this.seasonCount;
        int withSeasons = (withGenres + (seasons == null ? 0 : seasons.hashCode())) * 31;
        String poster = this.posterFile;
        int withPoster = (withSeasons + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropFile;
        int withBackdrop = (withPoster + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String logo = this.logoFile;
        int withLogo = (withBackdrop + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer tintValue = this.tint;
        // favorite and addedAt go through the HashSupport helpers, and updatedAt's hash is added
        // last without a multiply.
        return Long.hashCode(this.updatedAt) + HashSupport.mixLong(HashSupport.mixBoolean((withLogo + (tintValue != null ? tintValue.hashCode() : 0)) * 31, 31, this.favorite), 31, this.addedAt);
    }

    @Override
    public final String toString() {
        // The text form labels rowId as id, and finish appends updatedAt and the closing
        // parenthesis.
        StringBuilder builder = DataClassSupport.beginWithValue(this.rowId, "ShowEntity(id=", ", name=", this.name);
        builder.append(", originalName=");
        builder.append(this.originalName);
        builder.append(", overview=");
        builder.append(this.overview);
        builder.append(", firstAirYear=");
        builder.append(this.firstAirYear);
        builder.append(", lastAirYear=");
        builder.append(this.lastAirYear);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", seasonCount=");
        builder.append(this.seasonCount);
        builder.append(", posterFile=");
        builder.append(this.posterFile);
        DataClassSupport.appendTwo(builder, ", backdropFile=", this.backdropFile, ", logoFile=", this.logoFile);
        builder.append(", tint=");
        builder.append(this.tint);
        builder.append(", favorite=");
        builder.append(this.favorite);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(", updatedAt=");
        return DataClassSupport.finish(this.updatedAt, ")", builder);
    }
}
