package N5;

/** R8 merged class N5.d_2. Members here: G = androidx.sqlite.SQLite.execSQL(connection, sql). */
public final class d_2 {
    private d_2() {
    }

    public static void G(Object connection, String sql) {
        ((f3.a_2) connection).execSQL(sql);
    }
}
