/*
 * Wraps a Context's ContentResolver for Storage Access Framework work on a user-picked document
 * tree. It checks persisted write grants, creates a partial file inside an optional subfolder,
 * reads the folder's display name and reads a document's size. The tree methods first turn the
 * tree URI into the document URI of its root, then query or create children under it. Each cursor
 * is closed on both the normal and the exception path.
 */
package app.pelletro;

import android.net.Uri;

import app.player.ui.TabScaffold;

import kotlin.io.CloseableKt;
import text.TextUtil;

/** Storage Access Framework helpers for the download folder. */
public final class StorageHelper {

    public final android.content.Context context;

    public StorageHelper(android.content.Context context) {
        this.context = context;
    }

    /**
     * Returns true only if a persisted grant has exactly this URI and includes write access; an
     * empty grant list, or a grant for a parent or child URI, gives false.
     */
    public final boolean hasWritePermission(Uri tree) {
        android.content.ContentResolver contentResolver = this.context.getContentResolver();
        java.util.List<android.content.UriPermission> persistedUriPermissions = contentResolver.getPersistedUriPermissions();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
        boolean empty = persistedUriPermissions.isEmpty();
        boolean writable = false;
        if (!empty) {
            for (android.content.UriPermission uriPermission : persistedUriPermissions) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(uriPermission.getUri(), tree) && uriPermission.isWritePermission()) {
                    writable = true;
                    break;
                }
            }
        }
        return writable;
    }

    /**
     * Throws IllegalStateException instead of returning null when the provider creates nothing, so
     * callers get either a document URI or an exception.
     */
    public final Uri createDocument(Uri parent, java.lang.String mime, java.lang.String displayName) throws java.io.FileNotFoundException {
        Uri document = android.provider.DocumentsContract.createDocument(this.context.getContentResolver(), parent, mime, displayName);
        if (document == null) {
            java.lang.String string = "Couldn't create " + displayName + " in the download folder.";
            throw new java.lang.IllegalStateException(string.toString());
        }
        return document;
    }

    /**
     * Creates a file named after the sanitized fileName with ".part" appended. It goes in the tree
     * root, or in a sanitized subfolder, reusing an existing directory with that exact name. For
     * example, subfolder "Show" and file "ep1.mkv" give Show/ep1.mkv.part when sanitizing leaves
     * them unchanged.
     */
    public final Uri findOrCreateFile(Uri tree, java.lang.String subfolder, java.lang.String fileName) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tree, "tree");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subfolder, "subfolder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
        // Document URI of the tree's root folder.
        Uri parent = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parent, "buildDocumentUriUsingTree(...)");
        // A blank subfolder, such as "" or spaces, skips the lookup and puts the file directly in
        // the root.
        if (!TextUtil.isBlank(subfolder)) {
            java.lang.String safe = TabScaffold.sanitize(subfolder);
            android.net.Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(tree, android.provider.DocumentsContract.getDocumentId(parent));
            android.content.ContentResolver contentResolver = this.context.getContentResolver();
            // Columns 0, 1 and 2 are the document id, display name and MIME type read in the loop
            // below.
            android.database.Cursor query = contentResolver.query(children, new java.lang.String[]{"document_id", "_display_name", "mime_type"}, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
            Uri existing = null;
            if (query != null) {
                try {
                    // Look for an existing folder with the same name.
                    while (query.moveToNext()) {
                        // A match needs both the sanitized name and the directory MIME type, so a
                        // plain file with the same name is not reused.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(query.getString(1), safe) && kotlin.jvm.internal.Intrinsics.areEqual(query.getString(2), "vnd.android.document/directory")) {
                            existing = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, query.getString(0));
                            break;
                        }
                    }
                } catch (java.lang.Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(query, th);
                    }
                }
                query.close();
            }
            // Only the first matching directory is reused; with none, a new one is created. Two
            // subfolder names that differ only before sanitizing therefore end up in the same
            // place.
            Uri mkdir = existing == null ? createDocument(parent, "vnd.android.document/directory", TabScaffold.sanitize(subfolder)) : existing;
            parent = mkdir;
        }
        return createDocument(parent, "application/octet-stream", TabScaffold.sanitize(fileName).concat(".part"));
    }

    /**
     * Prefers the provider's display name for the tree root. If there is none, it falls back to
     * the text after the last ':' of the tree URI's last path segment, or the whole segment if it
     * has no ':'. With no segment it returns "Folder"; for example, segment "primary:Movies" gives
     * "Movies".
     */
    public final java.lang.String displayName(Uri tree) throws java.io.IOException {
        Uri document = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(document, "buildDocumentUriUsingTree(...)");
        java.lang.String name = null;
        android.database.Cursor cursorQuery = this.context.getContentResolver().query(document, new java.lang.String[]{"_display_name"}, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
        if (cursorQuery != null) {
            try {
                if (cursorQuery.moveToFirst()) {
                    name = cursorQuery.getString(0);
                }
            } catch (java.lang.Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            cursorQuery.close();
        }
        java.lang.String result = name;
        if (result == null) {
            java.lang.String segment = tree.getLastPathSegment();
            if (segment != null) {
                name = TextUtil.substringAfterLast(':', segment, segment);
            }
            if (name == null) {
                return "Folder";
            }
            return name;
        }
        return result;
    }

    /**
     * Returns the document's _size column. A missing cursor, no row or a null size all give 0, so
     * 0 cannot be told apart from an unknown size.
     */
    public final long fileSize(Uri document) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "document");
            android.content.ContentResolver contentResolver = this.context.getContentResolver();
            java.lang.Long size = null;
            android.database.Cursor cursor = contentResolver.query(document, new java.lang.String[]{"_size"}, (java.lang.String) null, (java.lang.String[]) null, (java.lang.String) null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(0)) {
                            size = 0L;
                        } else {
                            size = java.lang.Long.valueOf(cursor.getLong(0));
                        }
                    }
                } catch (java.lang.Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(cursor, th);
                    }
                }
                cursor.close();
            }
            return size != null ? size.longValue() : 0L;
        } catch (java.lang.Throwable thrown) {
            // Rethrows any failure unchanged, checked ones included, though the method declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> RuntimeException sneakyThrow(java.lang.Throwable thrown) throws T {
        throw (T) thrown;
    }
}
