// Stand-in for Compose's BoxScopeInstance (R8 name androidx.compose.foundation.layout.b_2):
// a(alignment) is Modifier.align, a no-op in the stand-in.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Y.p_2 a(Object alignment) {
        return Y.m_2.b;
    }
}
