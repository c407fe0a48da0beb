// Stand-in for Compose's insets padding element (R8 name v.m0_2): records nothing.
package v;

public final class m0_2 extends Y.p_2 {
    public m0_2(a_2 insets, int kind) {
    }
}
