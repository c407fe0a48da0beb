// Stand-in for androidx.sqlite's SupportSQLiteQuery (R8 name g3.e_2): a query that binds its
// arguments to a program (i = bindTo), as the framework database's cursor factory asks it to.
package g3;

public interface e_2 {
    void i(h3.h_2 program);
}
