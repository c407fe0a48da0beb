package cursor;

/**
 * The insert adapter base (androidx.room.EntityInsertAdapter, as m3.a_2) under the name
 * cursor.CursorUtil, which also carries SQLiteStatementUtil's column lookups.
 */
public abstract class CursorUtil extends m3.a_2 {
    public static int getColumnIndex(Object statement, String name) {
        return f3.c_2.of(statement).columnIndex(name);
    }

    public static int columnIndex(Object statement, String name) {
        return f3.c_2.of(statement).columnIndex(name);
    }

    public static int getColumnIndexOrThrow(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }
}
