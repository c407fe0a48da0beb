/*
 * Function object whose id picks one of three jobs: resetting a download's document URI and
 * progress, listing the side files of one folder directory, or building a thumbnail sheet file
 * path. The two database jobs expect an open SqlConnection as the invoke argument and run one
 * prepared statement on it. The file job expects an Integer sheet index instead, so the caller
 * must pass the argument type that matches id.
 */
package app.media.db;

import app.player.ThumbnailCache;
import kotlin.jvm.functions.Function1;
import cursor.CursorUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;
import sqlite.SqlConnection;
import sqlite.SqlStatement;

import java.io.File;
import java.util.ArrayList;

/** Callback taking a long and an object; {@code id} selects which action runs. */
public final class LongArgCallback implements Function1<Object, Object> {
    /**
     * 0 runs the download update and 1 runs the side-file query; any other value builds the
     * thumbnail path.
     */
    public final int id;
    public final long value;
    public final Object argument;

    public LongArgCallback(int id, long value, Object argument) {
        this.id = id;
        this.argument = argument;
        this.value = value;
    }

    /**
     * Shorthand for the side-file query: id is fixed at 1 and the string is the relative
     * directory.
     */
    public LongArgCallback(long value, String argument) {
        this.id = 1;
        this.value = value;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        File file;
        switch (this.id) {
            case 0:
                long downloadId = this.value;
                String documentUri = (String) this.argument;
                Intrinsics.checkNotNullParameter((SqlConnection) obj, "_connection");
                // doneBytes is reset to 0 in the same statement as the URI, so progress counts
                // from zero against the new document.
                SqlStatement statement = ((SqlConnection) obj).prepare("UPDATE download SET documentUri = ?, doneBytes = 0 WHERE id = ?");
                try {
                    // A null URI is written as SQL NULL rather than being passed to bindText.
                    if (documentUri == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(documentUri, 1);
                    }
                    statement.bindLong(2, downloadId);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            case 1:
                long folderId = this.value;
                String relativeDir = (String) this.argument;
                Intrinsics.checkNotNullParameter((SqlConnection) obj, "_connection");
                SqlStatement query = ((SqlConnection) obj).prepare("SELECT * FROM side_file WHERE folderId = ? AND relativeDir = ?");
                try {
                    query.bindLong(1, folderId);
                    query.bindText(relativeDir, 2);
                    // Column positions are looked up once by name, so the row loop below does not
                    // depend on the table's column order.
                    int idColumn = CursorUtil.columnIndex(query, "id");
                    int folderIdColumn = CursorUtil.columnIndex(query, "folderId");
                    int relativeDirColumn = CursorUtil.columnIndex(query, "relativeDir");
                    int fileNameColumn = CursorUtil.columnIndex(query, "fileName");
                    int documentUriColumn = CursorUtil.columnIndex(query, "documentUri");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one matching row. No matches gives an empty list, not null.
                    while (query.step()) {
                        arrayList.add(new SideFileEntity(query.getLong(idColumn), query.getLong(folderIdColumn), query.getText(relativeDirColumn), query.getText(fileNameColumn), query.getText(documentUriColumn)));
                    }
                    query.close();
                    return arrayList;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            default:
                ThumbnailCache thumbnailCache = (ThumbnailCache) this.argument;
                int intValue = ((Integer) obj).intValue();
                // obj is the sheet index here. The file sits in the item's thumbnail directory,
                // and its name joins sheet_, the index and .jpg.
                file = new File(thumbnailCache.thumbnailFile(this.value), Outlines.joinInt(intValue, "sheet_", ".jpg"));
                return file;
        }
    }
}
