package app.db;

// Stands in for androidx.sqlite.SQLiteStatement under the name app.db.SqlStatement (R8 member
// names as f3.c_2: d bindLong, l bindText, a bindNull, a0 step, m getText); f3.c_2 implements it.
public interface SqlStatement extends AutoCloseable {
    void d(int index, long value);

    void l(String value, int index);

    void a(int index);

    boolean a0();

    String m(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
