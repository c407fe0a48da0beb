/*
 * Immutable holder of a folder's display name, document ID and directory ID; dirId passes through
 * c5.i_2.e first.
 */
package app.media.library;

public final class FolderRef {
    public final String displayName;
    public final String documentId;
    public final String dirId;

    public FolderRef(String displayName, String documentId, String dirId) {
        c5.i_2.e(dirId, "dirId");
        this.displayName = displayName;
        this.documentId = documentId;
        this.dirId = dirId;
    }
}
