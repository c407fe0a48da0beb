/*
 * Holds one episode row as a ListItem value: a title, an optional image file, a content key and a
 * numeric file id. Equality and hashing cover all four fields, so two episodes that differ only by
 * fileId are distinct entries.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeItem implements ListItem {
    public final String title;
    public final String imageFile;
    public final String contentKey;
    public final long fileId;

    /**
     * title and contentKey are rejected when null; imageFile may be null and is stored as given.
     */
    public EpisodeItem(long fileId, String title, String imageFile, String contentKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        this.title = title;
        this.imageFile = imageFile;
        this.contentKey = contentKey;
        this.fileId = fileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EpisodeItem)) {
            return false;
        }
        EpisodeItem other = (EpisodeItem) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageFile, other.imageFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentKey, other.contentKey)) {
            return false;
        }
        return fileId == other.fileId;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        String imageFile = this.imageFile;
        // A null imageFile contributes 0, so the partial sum here is title.hashCode() * 31 * 31
        // before C1.d_2.b folds in contentKey and the fileId hash is added.
        int combined = C1.d_2.b((result + (imageFile == null ? 0 : imageFile.hashCode())) * 31, 31, contentKey);
        return Long.hashCode(fileId) + combined;
    }

    @Override
    public final String toString() {
        return C1.d_2.r("Episode(title=", title, ", imageFile=", imageFile, ", contentKey=").append(contentKey)
                .append(", fileId=").append(fileId).append(")").toString();
    }
}
