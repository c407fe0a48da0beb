// Stand-in for Compose's ResourceFont (R8 name K0.x_2): see app.ui.theme.ResourceStyle.
package K0;

public final class x_2 extends app.ui.theme.ResourceStyle {
    public x_2(int resId, s weight, r_2 variationSettings) {
        super(resId, weight, variationSettings);
    }
}
