/*
 * Immutable value for one continue-watching entry: content key, file id, title, detail line,
 * optional image, progress value, remaining time, an optional library card and an up-next flag.
 * Only contentKey, title and detail are null-checked; equals and hashCode cover all nine fields in
 * declaration order.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

// One "continue where you left off" card: resume `fileId` from `progress`, with `remainingMs` left.
public final class ContinueItem {
    public final String contentKey;
    public final long fileId;
    public final String title;
    public final String detail;
    public final String imageFile;
    /**
     * No range is enforced here; equals compares it with Float.compare, so NaN equals NaN while
     * 0.0f and -0.0f differ.
     */
    public final float progress;
    public final long remainingMs;
    /**
     * Nullable; a null card hashes as 0 and equals another null card.
     */
    public final LibraryCard card;
    public final boolean upNext;

    public ContinueItem(String contentKey, long fileId, String title, String detail, String imageFile, float progress, long remainingMs, LibraryCard card, boolean upNext) {
        Intrinsics.checkNotNullParameter(contentKey, "contentKey");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.contentKey = contentKey;
        this.fileId = fileId;
        this.title = title;
        this.detail = detail;
        this.imageFile = imageFile;
        this.progress = progress;
        this.remainingMs = remainingMs;
        this.card = card;
        this.upNext = upNext;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContinueItem) {
                ContinueItem that = (ContinueItem) other;
                if (Intrinsics.areEqual(this.contentKey, that.contentKey) && this.fileId == that.fileId && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.detail, that.detail) && Intrinsics.areEqual(this.imageFile, that.imageFile) && Float.compare(this.progress, that.progress) == 0 && this.remainingMs == that.remainingMs && Intrinsics.areEqual(this.card, that.card) && this.upNext == that.upNext) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int contentKeyHash = this.contentKey.hashCode();
        // Standard 31-multiplier fold in field order; intermediate products may overflow int,
        // which simply wraps and is tolerated by hashing.
        int result = (((contentKeyHash * 31 + Long.hashCode(this.fileId)) * 31 + this.title.hashCode()) * 31 + this.detail.hashCode()) * 31;
        String imageFile = this.imageFile;
        // A null imageFile contributes 0, so items without an image still hash consistently with
        // equals.
        result = (result + (imageFile == null ? 0 : imageFile.hashCode())) * 31;
        // Float.hashCode uses the float's bit pattern, matching the Float.compare test in equals.
        result = ((Float.hashCode(this.progress) + result) * 31 + Long.hashCode(this.remainingMs)) * 31;
        LibraryCard card = this.card;
        int cardHash = 0;
        if (card != null) {
            cardHash = card.hashCode();
        }

        // upNext is added last, without a further multiply.
        return Boolean.hashCode(this.upNext) + (result + cardHash) * 31;
    }

    public final String toString() {
        return "ContinueItem(contentKey=" + this.contentKey + ", fileId=" + this.fileId + ", title=" + this.title + ", detail=" + this.detail + ", imageFile=" + this.imageFile + ", progress=" + this.progress + ", remainingMs=" + this.remainingMs + ", card=" + this.card + ", upNext=" + this.upNext + ")";
    }
}
