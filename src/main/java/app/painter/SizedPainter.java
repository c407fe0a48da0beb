/*
 * Paints an A3.n_2 source stretched to fill the current canvas, and reports the source's own width
 * and height as its intrinsic size.
 */
package app.painter;

import N1.y_2;

import l.D_2;

import v0.I_2;

/**
 * Draws a sized source, scaled from its own size to the painter's available size.
 */
public final class SizedPainter extends j0.b_2 {

    public final A3.n_2 sizeSource;

    public SizedPainter(A3.n_2 sizeSource) {
        super();
        this.sizeSource = sizeSource;
    }

    /**
     * Intrinsic width/height of the painter: the source's own size, or NaN where the
     * source doesn't declare one.
     */
    @Override
    public final long h() {
        int intrinsicWidth = this.sizeSource.b();
        float width = intrinsicWidth > 0 ? intrinsicWidth : Float.NaN;
        int intrinsicHeight = this.sizeSource.a();
        float height = intrinsicHeight > 0 ? intrinsicHeight : Float.NaN;
        long widthBits = (long) Float.floatToRawIntBits(width);
        long heightBits = Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        // Width goes in the high 32 bits and height in the low; for example, a 40x0 source packs
        // 40.0f together with NaN.
        return heightBits | (widthBits << 32);
    }

    @Override
    public final void i(I_2 drawScope) {
        h0.b_2 drawContext = drawScope.h;
        int intrinsicWidth = this.sizeSource.b();
        // This is the per-axis ratio of canvas size to source size; for example, a 50-wide source
        // on a 200-wide canvas gives scaleX 4. A missing dimension keeps a scale of 1.
        float scaleX = intrinsicWidth > 0 ? Float.intBitsToFloat((int) (drawContext.d() >> 32)) / intrinsicWidth : 1.0f;
        int intrinsicHeight = this.sizeSource.a();
        float scaleY = intrinsicHeight > 0 ? Float.intBitsToFloat((int) (drawContext.d() & 0xFFFFFFFFL)) / intrinsicHeight : 1.0f;
        V5.b_2 canvasContext = drawContext.i;
        // The value from o() is passed back to D_2.p in the finally block, so that call runs on
        // every exit after the scale is applied.
        long id = canvasContext.o();
        canvasContext.l().o();
        try {
            ((y_2) canvasContext.h).v(scaleX, scaleY, 0L);
            this.sizeSource.e(f0.b_2.a(drawContext.i.l()));
        } finally {
            D_2.p(canvasContext, id);
        }
    }
}
