/*
 * Immutable snapshot of one transfer: an id, a non-null name, a done count against a total, and a
 * count of files still to go, compared by value on all five fields.
 */
package app.pelletro;

/** Progress of a transfer: [done] of [total] and the number of files left. */
public final class TransferProgress {

    public final long id;
    public final java.lang.String name;
    /**
     * Nothing here ties done to total, so done above total, or a zero total, reaches callers
     * unchanged; any percentage must guard against dividing by zero.
     */
    public final long done;
    public final long total;
    public final int remainingFiles;

    public TransferProgress(long id, java.lang.String name, long done, long total, int remainingFiles) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.done = done;
        this.total = total;
        this.remainingFiles = remainingFiles;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferProgress)) return false;
        TransferProgress that = (TransferProgress) other;
        if (this.id != that.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.done != that.done) return false;
        if (this.total != that.total) return false;
        if (this.remainingFiles != that.remainingFiles) return false;
        return true;
    }

    public int hashCode() {
        // Folds id, name, done, total and remainingFiles in the same order that equals compares
        // them.
        int result = mixing.LongHashCombiner.combine(mixing.LongHashCombiner.combine(hashing.HashCombiner.combine(java.lang.Long.hashCode(this.id) * 31, 31, this.name), 31, this.done), 31, this.total);
        return java.lang.Integer.hashCode(this.remainingFiles) + result;
    }

    public java.lang.String toString() {
        // Starts the text with the id and name, then appends the other three fields in order.
        StringBuilder builder = hashing.HashCombiner.newBuilder(this.id, "TransferProgress(id=", ", name=", this.name);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", remainingFiles=");
        builder.append(this.remainingFiles);
        builder.append(")");
        return builder.toString();
    }
}
