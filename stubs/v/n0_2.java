// Stand-in for Compose's windowInsetsPadding (R8 name v.n0_2): a no-op like all layout.
package v;

public final class n0_2 {
    private n0_2() {
    }

    public static Y.p_2 a(ui.Modifier modifier, a_2 insets) {
        return Y.p_2.of(modifier);
    }
}
