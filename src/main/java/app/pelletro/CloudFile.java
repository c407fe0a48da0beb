/*
 * Describes one file by numeric id, name and size, with value equality over all three fields. It
 * classifies the file as video by matching the text after the last dot, case-insensitively,
 * against a fixed extension set.
 */
package app.pelletro;

import java.util.Locale;
import java.util.Set;

/** A single file inside a [CloudItem]. */
public final class CloudFile {

    /**
     * Lower-case extensions without the dot; isVideo lower-cases before the lookup, so entries
     * must stay lower-case to match.
     */
    public static final Set videoExtensions = collections.CollectionUtils.setOf(new String[]{"mkv", "mp4", "m4v", "mov", "avi", "webm", "ts", "m2ts", "wmv"});
    /**
     * Lower-case subtitle extensions, in the same form as the video set.
     */
    public static final Set subtitleExtensions = collections.CollectionUtils.setOf(new String[]{"srt", "ass", "ssa", "vtt", "sub", "idx", "sup"});

    public final long id;
    public final java.lang.String name;
    public final long size;

    public CloudFile(long id, long size, java.lang.String name) {
        this.id = id;
        this.name = name;
        this.size = size;
    }

    public final boolean isVideo() {
        // Takes the text after the last '.', or the empty string if the name has no dot.
        // Locale.ROOT keeps the lower-casing independent of device language, so "Movie.MKV" gives
        // "mkv" and a match.
        java.lang.String lowerCase = text.TextUtil.substringAfterLast('.', this.name, "").toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return videoExtensions.contains(lowerCase);
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudFile)) return false;
        CloudFile that = (CloudFile) other;
        if (this.id != that.id) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.size != that.size) return false;
        return true;
    }

    public int hashCode() {
        int result = java.lang.Long.hashCode(this.id);
        result = hashing.HashCombiner.combine(result * 31, 31, this.name);
        return java.lang.Long.hashCode(this.size) + result;
    }

    public java.lang.String toString() {
        StringBuilder builder = hashing.HashCombiner.newBuilder(this.id, "CloudFile(id=", ", name=", this.name);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(")");
        return builder.toString();
    }
}
