// Stand-in for Compose's ColumnScopeInstance (R8 name v.t_2): a is the scope passed to column
// content; a() is weight(1f) on the empty modifier (a no-op).
package v;

public final class t_2 {
    public static final t_2 a = new t_2();

    public static Y.p_2 a() {
        return Y.m_2.b;
    }
}
