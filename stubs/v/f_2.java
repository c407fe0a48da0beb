// Stand-in for Compose's Arrangement.HorizontalOrVertical (R8 name v.f_2): spacedBy, Center,
// SpaceBetween... Layout is a no-op; it keeps its spacing.
package v;

public class f_2 implements I_2, c_2, layouts.Spacing, foundation.Spacing {
    public final float spacing;

    public f_2(float spacing) {
        this.spacing = spacing;
    }
}
