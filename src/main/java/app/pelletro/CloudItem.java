/*
 * Holds one cloud entry: its source, id, name, total size, list of CloudFile entries and a
 * creation-time string, compared by value across all six fields. Equality and hashing use the same
 * field order. The files list is compared element by element in order, so two items whose files
 * appear in a different order are unequal.
 */
package app.pelletro;

import java.util.ArrayList;

/** A cloud item with its source, size and files. */
public final class CloudItem {

    public final CloudSource source;
    public final long id;
    public final java.lang.String name;
    public final long size;
    /**
     * Mutable ArrayList whose own equals and hashCode feed the item's, so changing its contents
     * after the item is placed in a hash set changes the item's hash.
     */
    public final ArrayList files;
    /**
     * May be null; hashCode maps null to 0, and equals compares it in a null-tolerant way.
     */
    public final java.lang.String createdAt;

    public CloudItem(CloudSource source, long id, java.lang.String name, long size, ArrayList files, java.lang.String createdAt) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.id = id;
        this.name = name;
        this.size = size;
        this.files = files;
        this.createdAt = createdAt;
    }

    public boolean equals(java.lang.Object other) {
        if (this != other) {
            if (!(other instanceof CloudItem)) return false;
            CloudItem that = (CloudItem) other;
            if (this.source != that.source) return false;
            if (this.id != that.id) return false;
            // name is dereferenced directly here, unlike createdAt, so a null name throws
            // NullPointerException when compared with another CloudItem.
            if (!this.name.equals(that.name)) return false;
            if (this.size != that.size) return false;
            if (!this.files.equals(that.files)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
            return true;
        }
        return true;
    }

    public int hashCode() {
        int result = this.source.hashCode();
        result = mixing.LongHashCombiner.combine(result * 31, 31, this.id);
        result = hashing.HashCombiner.combine(result, 31, this.name);
        result = mixing.LongHashCombiner.combine(result, 31, this.size);
        int result2 = (this.files.hashCode() + result) * 31;
        java.lang.String str = this.createdAt;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return result2 + hashCode;
    }

    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("CloudItem(source=");
        builder.append(this.source);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }
}
