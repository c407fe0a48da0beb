package app.db.sql;

// Stands in for androidx.sqlite.SQLiteConnection under the name app.db.sql.SqlConnection; f3.a_2 implements it.
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
