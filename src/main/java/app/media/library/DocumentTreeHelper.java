/*
 * Reads information about document-tree URIs through the held Context's content resolver.
 * resolveFolderName queries the tree's root document for a display name and builds one from the
 * tree document ID when none is found. getTreeUri builds on hasPersistedPermission to keep a tree
 * URI only while a persisted read grant for it is held.
 */
package app.media.library;

import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.List;

public final class DocumentTreeHelper {
    public final Context context;

    public DocumentTreeHelper(Context context) {
        this.context = context;
    }

    public final String resolveFolderName(Uri treeUri) {
        Object displayName;
        c5.i_2.e(treeUri, "tree");
        // Turns the tree URI into its root document's URI, so the query targets that document.
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
        String[] projection = {"_display_name"};
        try {
            Cursor cursor = this.context.getContentResolver().query(documentUri, projection, null, null, null);
            if(cursor == null) {
                displayName = null;
            }
            else {
                try {
                    // Reads only the first row; an empty result gives null and leads to the
                    // ID-based fallback.
                    displayName = cursor.moveToFirst() ? cursor.getString(0) : null;
                }
                catch(Throwable readError) {
                    try {
                        throw readError;
                    }
                    finally {
                        // Runs before the read error propagates, handing the cursor and error to
                        // K3.g_2.n; the success path closes the cursor just below.
                        K3.g_2.n(cursor, readError);
                    }
                }
                cursor.close();
            }
        }
        catch(Throwable queryError) {
            displayName = M4.a_2.b(queryError);
        }
        // When the value built from a thrown error is an M4.l_2, it becomes null so the fallback
        // runs.
        if(displayName instanceof M4.l_2) {
            displayName = null;
        }
        String folderName = (String)displayName;
        if(folderName == null) {
            String documentId = DocumentsContract.getTreeDocumentId(treeUri);
            c5.i_2.d(documentId, "getTreeDocumentId(...)");
            // Cuts the name from the document ID in two k5.l_2.S0 steps, on ':' then '/'; "Folder"
            // is used when k5.l_2.D0 holds for the result.
            String afterColon = k5.l_2.S0(':', documentId, documentId);
            String lastSegment = k5.l_2.S0('/', afterColon, afterColon);
            folderName = k5.l_2.D0(lastSegment) ? "Folder" : lastSegment;
        }
        return folderName;
    }

    /**
     * The folder's tree URI while a persisted read grant on it is still held, else null.
     */
    public final Uri getTreeUri(Uri treeUri) {
        return hasPersistedPermission(treeUri) ? treeUri : null;
    }

    public final boolean hasPersistedPermission(Uri treeUri) {
        List<UriPermission> permissions = this.context.getContentResolver().getPersistedUriPermissions();
        c5.i_2.d(permissions, "getPersistedUriPermissions(...)");
        if(permissions.isEmpty()) {
            return false;
        }
        for(UriPermission permission: permissions) {
            // A grant counts only if its URI equals the tree by c5.i_2.a and it allows reading.
            if(c5.i_2.a(permission.getUri(), treeUri) && permission.isReadPermission()) {
                return true;
            }
        }
        return false;
    }
}
