/*
 * Immutable description of one subtitle track with value equality over uri, format, language,
 * label and forced. uri, format and label are null-checked at construction; language may be null.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

// A subtitle track: where to load it from, its format, language and label, and whether it is forced.
public final class SubtitleSource {
    public final String uri;
    public final String format;
    /**
     * Nullable; a missing language contributes 0 to hashCode and equals another missing language.
     */
    public final String language;
    public final String label;
    /**
     * Boolean.hashCode adds 1231 when true and 1237 when false, as the last, unmultiplied term.
     */
    public final boolean forced;

    public SubtitleSource(String uri, String format, String language, String label, boolean forced) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(label, "label");
        this.uri = uri;
        this.format = format;
        this.language = language;
        this.label = label;
        this.forced = forced;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SubtitleSource)) {
                return false;
            } else {
                SubtitleSource that = (SubtitleSource) other;
                // Fields are compared in declaration order and the first mismatch returns false;
                // areEqual handles the nullable language.
                if (!Intrinsics.areEqual(this.uri, that.uri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.format, that.format)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.language, that.language)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.label, that.label)) {
                    return false;
                } else {
                    return this.forced == that.forced;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        int formatHash = this.format.hashCode();
        String language = this.language;
        int languageHash;
        if (language != null) {
            languageHash = language.hashCode();
        } else {
            languageHash = 0;
        }

        // Unrolled form of the usual fold: ((((uri*31 + format)*31 + language)*31 + label)*31) +
        // forced. Example: with language null the third term is 0, so the hash depends only on the
        // other four fields.
        return Boolean.hashCode(this.forced) + ((this.label.hashCode() + ((languageHash + (uriHash * 31 + formatHash) * 31) * 31)) * 31);
    }

    public final String toString() {
        return "SubtitleSource(uri=" + this.uri + ", format=" + this.format + ", language=" + this.language + ", label=" + this.label + ", forced=" + this.forced + ")";
    }
}
