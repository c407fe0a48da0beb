/*
 * Immutable list-view form of a show: id, name, first air year, the three artwork paths, tint,
 * genres and added time. ShowRepository returns it from its observe, search and id-list queries.
 * The column list in loadShowsByIds selects exactly these nine fields. Equality, hashing and
 * toString follow Kotlin data-class conventions over all nine.
 */
package app.media.db;

import common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ShowCard {
    public final long addedAt;
    public final String backdropFile;
    /**
     * firstAirYear and tint are boxed, so a missing value stays null instead of becoming 0.
     */
    public final Integer firstAirYear;
    public final String genres;
    public final String logoFile;
    public final String name;
    public final String posterFile;
    public final long rowId;
    public final Integer tint;

    /**
     * Argument order (rowId, addedAt, firstAirYear, tint, name, posterFile, backdropFile,
     * logoFile, genres) differs from both the field order and the SELECT order, so positional
     * callers must follow this signature.
     */
    public ShowCard(long rowId, long addedAt, Integer firstAirYear, Integer tint, String name, String posterFile, String backdropFile, String logoFile, String genres) {
        // name and genres must be non-null; a null throws here before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.rowId = rowId;
        this.name = name;
        this.firstAirYear = firstAirYear;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
        this.tint = tint;
        this.genres = genres;
        this.addedAt = addedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCard)) {
            return false;
        }
        ShowCard showCard = (ShowCard) obj;
        // All nine fields are compared. Boxed Integer and String fields compare by value, and null
        // equals only null.
        return this.rowId == showCard.rowId && Intrinsics.areEqual(this.name, showCard.name) && Intrinsics.areEqual(this.firstAirYear, showCard.firstAirYear) && Intrinsics.areEqual(this.posterFile, showCard.posterFile) && Intrinsics.areEqual(this.backdropFile, showCard.backdropFile) && Intrinsics.areEqual(this.logoFile, showCard.logoFile) && Intrinsics.areEqual(this.tint, showCard.tint) && Intrinsics.areEqual(this.genres, showCard.genres) && this.addedAt == showCard.addedAt;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in equals order, each nullable one adding 0 when null, and
        // multiplies by 31 between fields. addedAt is added last without a multiply, so two cards
        // that differ only in addedAt differ by the difference of their Long.hashCode values.
        int result = DataClassSupport.mixString(Long.hashCode(this.rowId) * 31, 31, this.name);
        Integer year = this.firstAirYear;
        int withYear = (result + (year == null ? 0 : year.hashCode())) * 31;
        String poster = this.posterFile;
        int withPoster = (withYear + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropFile;
        int withBackdrop = (withPoster + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String logo = this.logoFile;
        int withLogo = (withBackdrop + (logo == null ? 0 : logo.hashCode())) * 31;
        Integer tintValue = this.tint;
        return Long.hashCode(this.addedAt) + DataClassSupport.mixString((withLogo + (tintValue != null ? tintValue.hashCode() : 0)) * 31, 31, this.genres);
    }

    @Override
    public final String toString() {
        // The text form labels rowId as id and lists the fields in equals order, ending with
        // addedAt.
        StringBuilder builder = DataClassSupport.beginWithValue(this.rowId, "ShowCard(id=", ", name=", this.name);
        builder.append(", firstAirYear=");
        builder.append(this.firstAirYear);
        builder.append(", posterFile=");
        builder.append(this.posterFile);
        DataClassSupport.appendTwo(builder, ", backdropFile=", this.backdropFile, ", logoFile=", this.logoFile);
        builder.append(", tint=");
        builder.append(this.tint);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(")");
        return builder.toString();
    }
}
