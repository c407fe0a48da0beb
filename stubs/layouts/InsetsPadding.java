// Stand-in for Compose's windowInsetsPadding under the invented name `layouts.InsetsPadding` (see v.n0_2).
package layouts;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Y.p_2 padding(ui.Modifier modifier, v.a_2 insets) {
        return v.n0_2.a(modifier, insets);
    }
}
