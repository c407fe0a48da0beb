package sqlite;

// Stands in for androidx.sqlite.SQLiteConnection under the name sqlite.SqlConnection; f3.a_2 implements it.
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
