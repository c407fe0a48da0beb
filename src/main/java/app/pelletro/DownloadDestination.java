/*
 * Describes a chosen download folder as a tree URI, a display name and a writable flag, compared
 * by value on all three.
 */
package app.pelletro;

import android.net.Uri;

/** A download folder: its tree URI, display name and whether it is writable. */
public final class DownloadDestination {

    /**
     * hashCode calls this directly, so a null tree makes hashCode throw even though equals accepts
     * null.
     */
    public final Uri tree;
    public final java.lang.String name;
    /**
     * Stored as given; this class does not recheck it against current permissions.
     */
    public final boolean writable;

    public DownloadDestination(Uri tree, java.lang.String name, boolean writable) {
        this.tree = tree;
        this.name = name;
        this.writable = writable;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof DownloadDestination)) return false;
        DownloadDestination that = (DownloadDestination) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tree, that.tree)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.writable != that.writable) return false;
        return true;
    }

    public int hashCode() {
        int result = this.tree.hashCode();
        result = hashing.HashCombiner.combine(result * 31, 31, this.name);
        // Folds tree, name and writable in that order, the same three fields equals compares, so
        // equal destinations hash equally.
        return java.lang.Boolean.hashCode(this.writable) + result;
    }

    public java.lang.String toString() {
        StringBuilder builder = new StringBuilder("DownloadDestination(tree=");
        builder.append(this.tree);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", writable=");
        builder.append(this.writable);
        builder.append(")");
        return builder.toString();
    }
}
