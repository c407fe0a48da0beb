package sqlutil;

/** Stands in for androidx.room.util.SQLiteStatementUtil under the name sqlutil.CursorUtil. */
public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndexOrThrow(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }
}
