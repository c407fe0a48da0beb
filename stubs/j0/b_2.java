// Stand-in for Compose's Painter (R8 name j0.b_2): what draws an image. Drawing is a no-op in the
// stand-in, so painters are never asked to draw; subclasses give c applyAlpha, e applyColorFilter,
// h intrinsicSize and i onDraw, and g is Painter.draw.
package j0;

public abstract class b_2 {
    public boolean c(float alpha) {
        return false;
    }

    public boolean e(f0.i_2 colorFilter) {
        return false;
    }

    public abstract long h();

    public abstract void i(v0.I_2 drawScope);

    /** draw(size, alpha, colorFilter) */
    public final void g(v0.I_2 drawScope, long size, float alpha, f0.i_2 colorFilter) {
        c(alpha);
        e(colorFilter);
        i(drawScope);
    }
}
