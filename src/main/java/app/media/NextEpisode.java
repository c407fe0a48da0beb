/*
 * Value describing an episode to offer next: the file to play, its content key, a label, a title
 * and an optional still image. Only stillFile may be null among the reference fields. equals,
 * hashCode and toString each cover all five fields.
 */
package app.media;

import support.HashCombiner;

public final class NextEpisode {
    public final long fileId;
    public final String contentKey;
    public final String label;
    public final String title;
    public final String stillFile;

    public NextEpisode(long fileId, String contentKey, String label, String title, String stillFile) {
        c5.i_2.e(contentKey, "contentKey");
        c5.i_2.e(label, "label");
        c5.i_2.e(title, "title");
        this.fileId = fileId;
        this.contentKey = contentKey;
        this.label = label;
        this.title = title;
        this.stillFile = stillFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NextEpisode)) {
            return false;
        }
        NextEpisode that = (NextEpisode) other;
        if (this.fileId != that.fileId) {
            return false;
        }
        if (!c5.i_2.a(this.contentKey, that.contentKey)) {
            return false;
        }
        if (!c5.i_2.a(this.label, that.label)) {
            return false;
        }
        if (!c5.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!c5.i_2.a(this.stillFile, that.stillFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashCombiner.addString folds contentKey, label and title one at a time onto fileId's
        // hash, using multiplier 31. stillFile is then added without a further multiply, and a
        // null stillFile contributes 0.
        int result = HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(Long.hashCode(this.fileId) * 31, 31, this.contentKey), 31, this.label), 31, this.title);
        String stillFile = this.stillFile;
        return result + (stillFile == null ? 0 : stillFile.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the opening of the string from fileId and contentKey, then appends the remaining
        // fields in declaration order.
        StringBuilder sb = HashCombiner.beginToStringWithLong(this.fileId, "NextEpisode(fileId=", ", contentKey=", this.contentKey);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", stillFile=");
        sb.append(this.stillFile);
        sb.append(")");
        return sb.toString();
    }
}
