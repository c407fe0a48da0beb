// Stand-in for Compose's BiasAlignment.Vertical (R8 name Y.g_2); also named ui.VerticalAlignment.
package Y;

public final class g_2 implements ui.VerticalAlignment {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }
}
