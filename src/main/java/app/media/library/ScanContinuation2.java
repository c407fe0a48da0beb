/*
 * Keeps FolderScanner.scanFolder's working values between calls: tree URI, folder lists, source
 * entity, two c5.r_2 cursors, documents, a position, the last result and resumeState.
 */
package app.media.library;

import android.net.Uri;

import java.util.List;

import app.media.db.LibraryFolderEntity;

public final class ScanContinuation2 extends S4.c_2 {
    public final FolderScanner outer;
    public Uri treeUri;
    public List folderIds;
    public List pending;
    public LibraryFolderEntity source;
    public c5.r_2 folderCursor;
    public c5.r_2 documentCursor;
    public List documents;
    public long position;
    public Object result;
    public int resumeState;

    public ScanContinuation2(FolderScanner scanner, S4.c_2 completion) {
        super(completion);
        this.outer = scanner;
    }

    @Override  // S4.c_2
    public final Object p(Object result) {
        this.result = result;
        // Sets resumeState's top bit, then calls scanFolder again with this object and null for
        // every other argument.
        this.resumeState |= 0x80000000;
        return FolderScanner.scanFolder(this.outer, null, null, null, null, null, this);
    }
}
