/*
 * Each write step also stores its row count and rowid on the connection and reports the written
 * table through connection.written, which a plain androidx.sqlite statement does not do.
 */
package f3;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.Arrays;

/**
 * Stands in for androidx.sqlite.SQLiteStatement (R8 name f3.c_2) and for every other name the
 * generated code gives it (app.db.SqlStatement, app.db.sql.*, app.db.sqlite.*, sql.*, sqlite.*).
 * It runs on android.database.sqlite: a query opens a cursor with the bound values kept in their
 * types; any other statement is executed on the first step. Bind indices start at 1.
 */
public class c_2 implements app.db.SqlStatement, app.db.sql.SqlStatement, app.db.sqlite.SqlStatement,
        sql.SqlStatement, sqlite.SqlStatement {
    public final a_2 connection;
    public final String sql;
    public final boolean query;
    private Object[] args = new Object[0];
    private Cursor cursor;
    private boolean executed;
    private boolean stepped;

    public c_2(a_2 connection, String sql) {
        this.connection = connection;
        this.sql = sql;
        this.query = isQuery(sql);
    }

    static boolean isQuery(String sql) {
        String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return head.startsWith("SELECT") || head.startsWith("WITH") || head.startsWith("EXPLAIN")
                || head.startsWith("VALUES") || (head.startsWith("PRAGMA") && !head.contains("="));
    }

    private void set(int index, Object value) {
        if (index < 1) {
            throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
        }
        if (index > args.length) {
            args = Arrays.copyOf(args, index);
        }
        args[index - 1] = value;
        // A column lookup may have opened the cursor before the binds: open it again with them.
        if (cursor != null && !stepped) {
            cursor.close();
            cursor = null;
        }
    }

    // --- binds ---
    @Override
    public void d(int index, long value) {
        set(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        set(index, value);
    }

    @Override
    public void l(String value, int index) {
        set(index, value);
    }

    @Override
    public void bindText(String value, int index) {
        set(index, value);
    }

    @Override
    public void a(int index) {
        set(index, null);
    }

    @Override
    public void bindNull(int index) {
        set(index, null);
    }

    public void bindDouble(int index, double value) {
        set(index, value);
    }

    // --- run ---
    private Cursor cursor() {
        if (cursor == null) {
            final Object[] bound = args.clone();
            SQLiteDatabase db = connection.db;
            cursor = db.rawQueryWithFactory((database, driver, editTable, q) -> {
                bindAll(q, bound);
                return new SQLiteCursor(driver, editTable, q);
            }, sql, null, null);
        }
        return cursor;
    }

    private static void bindAll(android.database.sqlite.SQLiteProgram program, Object[] bound) {
        for (int i = 0; i < bound.length; i++) {
            Object value = bound[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    @Override
    public boolean a0() {
        return step();
    }

    @Override
    public boolean step() {
        if (query) {
            stepped = true;
            return cursor().moveToNext();
        }
        if (!executed) {
            executed = true;
            SQLiteStatement statement = connection.db.compileStatement(sql);
            try {
                bindAll(statement, args);
                String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
                if (head.startsWith("INSERT") || head.startsWith("REPLACE")) {
                    long rowId = statement.executeInsert();
                    // Counts 1 for any INSERT or REPLACE that yields a rowid and 0 when
                    // executeInsert gives -1, whereas SQLite's changes() counts every inserted
                    // row: an INSERT ... SELECT that adds 3 rows records 1 here.
                    connection.changes = rowId == -1L ? 0 : 1;
                    connection.lastInsertRowId = rowId;
                } else if (head.startsWith("UPDATE") || head.startsWith("DELETE")) {
                    connection.changes = statement.executeUpdateDelete();
                } else {
                    statement.execute();
                }
            } finally {
                statement.close();
            }
            connection.written(sql);
        }
        return false;
    }

    // --- reads ---
    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("No row: step() was not called on " + sql);
        }
        return cursor;
    }

    @Override
    public String m(int column) {
        return getText(column);
    }

    @Override
    public String getText(int column) {
        return row().getString(column);
    }

    @Override
    public long getLong(int column) {
        return row().getLong(column);
    }

    public int getInt(int column) {
        return row().getInt(column);
    }

    public double getDouble(int column) {
        return row().getDouble(column);
    }

    @Override
    public boolean isNull(int column) {
        return row().isNull(column);
    }

    public int getColumnCount() {
        return query ? cursor().getColumnCount() : 0;
    }

    public String getColumnName(int column) {
        return cursor().getColumnName(column);
    }

    /** The index of a result column by name, or -1 (also tried as `name`). */
    public int columnIndex(String name) {
        if (!query) {
            return -1;
        }
        String[] names = cursor().getColumnNames();
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name) || names[i].equals("`" + name + "`")) {
                return i;
            }
        }
        return -1;
    }

    /** The index of a result column by name; throws when the result has no such column. */
    public int columnIndexOrThrow(String name) {
        int index = columnIndex(name);
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                    + Arrays.toString(cursor().getColumnNames()));
        }
        return index;
    }

    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
        stepped = false;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    /** The statement behind any of the statement names the generated code uses. */
    public static c_2 of(Object statement) {
        return (c_2) statement;
    }
}
