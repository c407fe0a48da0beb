package g3;

/**
 * Stands in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name g3.a_2) as the migrations see it:
 * o = execSQL, on the connection being migrated.
 */
public class a_2 {
    public final f3.a_2 connection;

    public a_2(f3.a_2 connection) {
        this.connection = connection;
    }

    public void o(String sql) {
        connection.execSQL(sql);
    }
}
