/*
 * Immutable record of one file: its row id, the folder id it belongs to, a relative directory, its
 * file name and a document URI. All three strings are required and checked at construction.
 * Equality, hashing and toString follow Kotlin data-class conventions over the five fields.
 */
package app.media.db;

import common.DataClassSupport;
import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class SideFileEntity {
    public final String documentUri;
    public final String fileName;
    public final long folderId;
    public final long rowId;
    public final String relativeDir;

    public SideFileEntity(long rowId, long folderId, String relativeDir, String fileName, String documentUri) {
        // A null relativeDir, fileName or documentUri throws here; an empty string is accepted.
        Intrinsics.checkNotNullParameter(relativeDir, "relativeDir");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        this.rowId = rowId;
        this.folderId = folderId;
        this.relativeDir = relativeDir;
        this.fileName = fileName;
        this.documentUri = documentUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideFileEntity)) {
            return false;
        }
        SideFileEntity sideFileEntity = (SideFileEntity) obj;
        // Both ids compare with ==, and the three strings compare by value.
        return this.rowId == sideFileEntity.rowId && this.folderId == sideFileEntity.folderId && Intrinsics.areEqual(this.relativeDir, sideFileEntity.relativeDir) && Intrinsics.areEqual(this.fileName, sideFileEntity.fileName) && Intrinsics.areEqual(this.documentUri, sideFileEntity.documentUri);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order rowId, folderId, relativeDir, fileName through the support
        // helpers, then documentUri's hash is added without a multiply. No null guards appear
        // because every string was checked at construction.
        return this.documentUri.hashCode() + DataClassSupport.mixString(DataClassSupport.mixString(HashSupport.mixLong(Long.hashCode(this.rowId) * 31, 31, this.folderId), 31, this.relativeDir), 31, this.fileName);
    }

    @Override
    public final String toString() {
        // begin writes rowId under the id label and then the folderId label; the folder id value
        // is appended next.
        StringBuilder builder = DataClassSupport.begin(this.rowId, "SideFileEntity(id=", ", folderId=");
        builder.append(this.folderId);
        builder.append(", relativeDir=");
        builder.append(this.relativeDir);
        builder.append(", fileName=");
        builder.append(this.fileName);
        builder.append(", documentUri=");
        builder.append(this.documentUri);
        builder.append(")");
        return builder.toString();
    }
}
