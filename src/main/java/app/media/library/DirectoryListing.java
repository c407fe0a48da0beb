/*
 * Immutable record of one directory entry with its display name, document ID, size, last-modified
 * time, directory ID and folder strings; dirId and folders each pass through c5.i_2.e first.
 */
package app.media.library;

import java.util.List;

public final class DirectoryListing {
    public final String displayName;
    public final String documentId;
    public final long size;
    public final long lastModified;
    public final String dirId;
    public final List<String> folders;

    public DirectoryListing(String displayName, String documentId, long size, long lastModified, String dirId, List<String> folders) {
        c5.i_2.e(dirId, "dirId");
        c5.i_2.e(folders, "folders");
        this.displayName = displayName;
        this.documentId = documentId;
        this.size = size;
        this.lastModified = lastModified;
        this.dirId = dirId;
        this.folders = folders;
    }
}
