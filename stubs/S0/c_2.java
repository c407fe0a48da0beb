// Stand-in for Compose's Density (R8 name S0.c_2): density and font scale of the host's display.
package S0;

public class c_2 {
    public final float density;
    public final float fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
