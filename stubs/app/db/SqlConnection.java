package app.db;

// Stands in for androidx.sqlite.SQLiteConnection under the name app.db.SqlConnection (i0 prepare);
// f3.a_2 implements it.
public interface SqlConnection {
    SqlStatement i0(String sql);
}
