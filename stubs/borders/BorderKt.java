// Stand-in for Compose's Modifier.border under the invented name `borders.BorderKt` (see m3.a_2.Q).
package borders;

public final class BorderKt {
    private BorderKt() {
    }

    public static Y.p_2 border(float width, long color, ui.Modifier modifier, Object shape) {
        return Y.p_2.of(modifier);
    }
}
