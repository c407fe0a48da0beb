/*
 * Immutable row holding a collection id, its name and a count. Equality, hashing and the text form
 * are all built from those three fields, so two rows with the same values compare and hash alike.
 */
package app.media.db;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class CollectionRow {
    public final long collectionId;
    public final String collectionName;
    public final int count;

    public CollectionRow(int count, long collectionId, String collectionName) {
        // The name is required: a null here throws at construction, so equals and hashCode never
        // see a null name.
        Intrinsics.checkNotNullParameter(collectionName, "collectionName");
        this.collectionId = collectionId;
        this.collectionName = collectionName;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRow)) {
            return false;
        }
        CollectionRow collectionRow = (CollectionRow) obj;
        if (this.collectionId != collectionRow.collectionId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionName, collectionRow.collectionName)) {
            return false;
        }
        if (this.count != collectionRow.count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash is multiplied by 31 and the name is folded in by the helper, then the
        // count is added last. Reordering these steps changes the hash values but not equality.
        int hashCode = Outlines.addHash(Long.hashCode(this.collectionId) * 31, 31, this.collectionName);
        return Integer.hashCode(this.count) + hashCode;
    }

    public final String toString() {
        return Outlines.startBuilder(this.collectionId, "CollectionRow(collectionId=", ", collectionName=", this.collectionName)
                .append(", count=").append(this.count).append(")").toString();
    }
}
