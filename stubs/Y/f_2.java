// Stand-in for Compose's BiasAlignment.Horizontal (R8 name Y.f_2); also named ui.HorizontalAlignment.
package Y;

public final class f_2 implements ui.HorizontalAlignment {
    public final float bias;

    public f_2(float bias) {
        this.bias = bias;
    }
}
