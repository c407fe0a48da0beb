package sql;

// Stands in for androidx.sqlite.SQLiteStatement under the name sql.SqlStatement; f3.c_2 implements it.
public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(String value, int index);

    void bindNull(int index);

    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    @Override
    void close();
}
