/*
 * Immutable holder of a folder's display name, document ID and relative directory; relativeDir
 * passes through c5.i_2.e first.
 */
package app.media.library;

public final class FolderLocation {
    public final String displayName;
    public final String documentId;
    public final String relativeDir;

    public FolderLocation(String displayName, String documentId, String relativeDir) {
        c5.i_2.e(relativeDir, "relativeDir");
        this.displayName = displayName;
        this.documentId = documentId;
        this.relativeDir = relativeDir;
    }
}
