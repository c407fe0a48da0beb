/*
 * Resolves a column name to its index by handing the statement to f3.c_2.
 */
package app.db.cursor;

/** Stands in for androidx.room.util.SQLiteStatementUtil under the name app.db.cursor.CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Object statement, String name) {
        return f3.c_2.of(statement).columnIndex(name);
    }

    public static int getColumnIndexOrThrow(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }
}
