// Stand-in for Compose's ResourceFont under the invented name `app.ui.theme.ResourceStyle`: a font
// resource id, its weight and variation settings. K0.x_2 (R8's name for the same) extends it.
package app.ui.theme;

public class ResourceStyle {
    public final int resId;
    public final K0.s weight;
    public final K0.r_2 variationSettings;

    public ResourceStyle(int resId, K0.s weight, K0.r_2 variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.variationSettings = variationSettings;
    }
}
