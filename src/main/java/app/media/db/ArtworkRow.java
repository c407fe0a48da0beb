/*
 * Immutable value holding a row id and its three artwork file names: poster, backdrop and logo. It
 * is the element type DatabaseHolder returns when loading movies and shows for artwork
 * maintenance, and its id and paths match what ArtworkUpdate writes back. Equality, hashing and
 * the text form follow Kotlin data-class conventions over all four fields.
 */
package app.media.db;

import common.DataClassSupport;
import kotlin.jvm.internal.Intrinsics;

public final class ArtworkRow {
    /**
     * Each of the three file names may be null, meaning no image of that kind; equals, hashCode
     * and toString all accept null.
     */
    public final String backdropFile;
    public final String logoFile;
    public final String posterFile;
    public final long rowId;

    public ArtworkRow(long rowId, String posterFile, String backdropFile, String logoFile) {
        this.rowId = rowId;
        this.posterFile = posterFile;
        this.backdropFile = backdropFile;
        this.logoFile = logoFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkRow)) {
            return false;
        }
        ArtworkRow artworkRow = (ArtworkRow) obj;
        // The id compares with ==, and the paths compare with Intrinsics.areEqual, which treats
        // two nulls as equal.
        return this.rowId == artworkRow.rowId && Intrinsics.areEqual(this.posterFile, artworkRow.posterFile) && Intrinsics.areEqual(this.backdropFile, artworkRow.backdropFile) && Intrinsics.areEqual(this.logoFile, artworkRow.logoFile);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.rowId) * 31;
        String poster = this.posterFile;
        // Each field is folded as (acc + hash) * 31, with null adding 0. For rowId 1 and all files
        // null this gives 31, then 961, then 29791, and the logo adds without a further multiply,
        // so the result is 29791.
        int withPoster = (result + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdropFile;
        int withBackdrop = (withPoster + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String logo = this.logoFile;
        return withBackdrop + (logo != null ? logo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads id although the field is rowId, so the text starts ArtworkRow(id=...
        StringBuilder builder = DataClassSupport.beginWithValue(this.rowId, "ArtworkRow(id=", ", posterFile=", this.posterFile);
        builder.append(", backdropFile=");
        builder.append(this.backdropFile);
        builder.append(", logoFile=");
        builder.append(this.logoFile);
        builder.append(")");
        return builder.toString();
    }
}
