/*
 * Immutable record of one subtitle file tied to a media file id. It holds the document URI, file
 * name, format, an optional language, and the forced and sdh flags. URI, file name and format are
 * required and checked at construction, while language is the only string that may be null.
 * Equality, hashing and toString follow Kotlin data-class conventions over all eight fields.
 */
package app.media.db;

import common.DataClassSupport;
import hashing.HashSupport;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleFileEntity {
    public final String documentUri;
    public final String fileName;
    public final boolean forced;
    public final String format;
    /**
     * The only nullable string; it is compared with areEqual and hashes as 0 when null.
     */
    public final String language;
    public final long mediaFileId;
    public final boolean sdh;
    public final long rowId;

    /**
     * Order is rowId, mediaFileId, documentUri, fileName, format, language, forced, sdh. A null in
     * any of the three checked strings throws before any field is set.
     */
    public SubtitleFileEntity(long rowId, long mediaFileId, String documentUri, String fileName, String format, String language, boolean forced, boolean sdh) {
        Intrinsics.checkNotNullParameter(documentUri, "documentUri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(format, "format");
        this.rowId = rowId;
        this.mediaFileId = mediaFileId;
        this.documentUri = documentUri;
        this.fileName = fileName;
        this.format = format;
        this.language = language;
        this.forced = forced;
        this.sdh = sdh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleFileEntity)) {
            return false;
        }
        SubtitleFileEntity subtitleFileEntity = (SubtitleFileEntity) obj;
        // Two entries with the same URI but different forced or sdh flags are unequal.
        return this.rowId == subtitleFileEntity.rowId && this.mediaFileId == subtitleFileEntity.mediaFileId && Intrinsics.areEqual(this.documentUri, subtitleFileEntity.documentUri) && Intrinsics.areEqual(this.fileName, subtitleFileEntity.fileName) && Intrinsics.areEqual(this.format, subtitleFileEntity.format) && Intrinsics.areEqual(this.language, subtitleFileEntity.language) && this.forced == subtitleFileEntity.forced && this.sdh == subtitleFileEntity.sdh;
    }

    @Override
    public final int hashCode() {
        // The ids and the three required strings fold first through the helpers, and language then
        // adds 0 when null.
        int result = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(HashSupport.mixLong(Long.hashCode(this.rowId) * 31, 31, this.mediaFileId), 31, this.documentUri), 31, this.fileName), 31, this.format);
        String languageCode = this.language;
        // forced goes through mixBoolean, while sdh's Boolean.hashCode (1231 for true, 1237 for
        // false) is added last without a multiply.
        return Boolean.hashCode(this.sdh) + HashSupport.mixBoolean((result + (languageCode == null ? 0 : languageCode.hashCode())) * 31, 31, this.forced);
    }

    @Override
    public final String toString() {
        // The text form starts with the id label for rowId and prints both flags as true or false.
        StringBuilder builder = DataClassSupport.begin(this.rowId, "SubtitleFileEntity(id=", ", mediaFileId=");
        builder.append(this.mediaFileId);
        builder.append(", documentUri=");
        builder.append(this.documentUri);
        DataClassSupport.appendTwo(builder, ", fileName=", this.fileName, ", format=", this.format);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", forced=");
        builder.append(this.forced);
        builder.append(", sdh=");
        builder.append(this.sdh);
        builder.append(")");
        return builder.toString();
    }
}
