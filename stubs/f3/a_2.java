package f3;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stands in for androidx.sqlite.SQLiteConnection (R8 name f3.a_2, i0 = prepare) and for every other
 * name the generated code casts the connection to (app.db.SqlConnection, app.db.sql.*,
 * app.db.sqlite.*, sql.*, sqlite.*). It wraps one android.database.sqlite database and reports each
 * table a statement writes to the database's invalidation tracker.
 */
public class a_2 implements app.db.SqlConnection, app.db.sql.SqlConnection, app.db.sqlite.SqlConnection,
        sql.SqlConnection, sqlite.SqlConnection, AutoCloseable {
    private static final Pattern WRITTEN_TABLE = Pattern.compile(
            "^\\s*(?:(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    /** The database whose tracker hears of writes; null for a bare connection. */
    public final V2.w_2 owner;
    /** Rows changed by the last INSERT / UPDATE / DELETE, and the rowid of the last INSERT (-1 if none). */
    public int changes;
    public long lastInsertRowId = -1L;

    public a_2(SQLiteDatabase db, V2.w_2 owner) {
        this.db = db;
        this.owner = owner;
    }

    @Override
    public c_2 i0(String sql) {
        return new c_2(this, sql);
    }

    @Override
    public c_2 prepare(String sql) {
        return new c_2(this, sql);
    }

    /** Runs one statement that returns no rows (SQLite.execSQL). */
    public void execSQL(String sql) {
        db.execSQL(sql);
        written(sql);
    }

    /** Tells the tracker which table a statement wrote; notifies at once outside a transaction. */
    void written(String sql) {
        if (owner == null) {
            return;
        }
        Matcher matcher = WRITTEN_TABLE.matcher(sql);
        if (matcher.find()) {
            V2.h_2 tracker = owner.tracker();
            if (tracker != null) {
                tracker.written(matcher.group(1));
                if (!db.inTransaction()) {
                    tracker.flush(true);
                }
            }
        }
    }

    @Override
    public void close() {
        db.close();
    }
}
