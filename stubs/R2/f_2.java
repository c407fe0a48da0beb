// Stand-in for androidx.palette.graphics.Palette.Swatch under its R8 name R2.f_2: one colour of the
// image (d, as ARGB) and how many sampled pixels it stands for.
package R2;

public final class f_2 {
    public final int d;
    public final int population;

    f_2(int rgb, int population) {
        this.d = rgb;
        this.population = population;
    }

    /** Hue-free saturation and lightness (HSL) of the colour. */
    float[] hsl() {
        float r = ((d >> 16) & 0xff) / 255f, g = ((d >> 8) & 0xff) / 255f, b = (d & 0xff) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        float l = (max + min) / 2f;
        float s = max == min ? 0f : (max - min) / (1f - Math.abs(2f * l - 1f));
        return new float[] {s, l};
    }
}
