// Stand-in for Compose's GraphicsLayerScope (R8 name app.ui.graphics.B_2): the layer properties a
// graphicsLayer block sets (a alpha, i/j scale, t/u translation), v the layer size, w the density.
// The stand-in draws nothing, so the values are only kept.
package app.ui.graphics;

public class B_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public long v;
    public S0.c_2 w = new S0.d_2(1f, 1f);

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void i(float scaleX) {
        this.scaleX = scaleX;
    }

    public void j(float scaleY) {
        this.scaleY = scaleY;
    }

    public void t(float translationX) {
        this.translationX = translationX;
    }

    public void u(float translationY) {
        this.translationY = translationY;
    }
}
