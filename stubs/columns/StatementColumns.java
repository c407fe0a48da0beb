package columns;

/** Stands in for androidx.room.util.SQLiteStatementUtil under the name columns.StatementColumns. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndexOrThrow(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }
}
