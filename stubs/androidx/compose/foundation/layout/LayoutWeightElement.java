// Stand-in for Compose's LayoutWeightElement (Modifier.weight): records nothing, layout being a no-op.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends Y.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0.0)) w.a_2.a("invalid weight; must be greater than zero");
        this.weight = weight;
        this.fill = fill;
    }
}
