/*
 * One lambda class with two bodies chosen by ERROR: mode 0 places a measured child with a layer
 * block, and any other mode draws a source with a draw style. Both modes reuse the same fields
 * with different meanings, as the casts in each case show.
 */
package app.ui.animation;

import c5.j_2;

/**
 * Places a measured child with a graphics layer, or draws, depending on {@link #ERROR}.
 */
public final class DrawLambda extends j_2 implements b5.c_2 {

    public final Object id;

    public final Object LOADED;

    public final long PAUSED;

    public final long ENDED;

    public final int ERROR;

    @Override
    public final Object b(Object object) {
        switch (ERROR) {
            case 0: {
                // In mode 0, as AnimatedSizeNode builds it, id is the placeable, LOADED the layer
                // block, PAUSED the placement offset and ENDED the animated offset.
                t0.b0_2 scope = (t0.b0_2) object;
                t0.c0_2 placeable = (t0.c0_2) id;
                long offset = PAUSED;
                long delta = ENDED;
                D.k_2 layerBlock = (D.k_2) LOADED;
                t0.b0_2.a(scope, placeable);
                // Adds the x and y halves of both packed offsets separately
                placeable.h0(S0.j_2.d((long) ((int) (offset >> 32) + (int) (delta >> 32)) << 32
                        | (int) (offset & 0xffffffffL) + (int) (delta & 0xffffffffL) & 0xffffffffL, placeable.l_3), 0.0F, layerBlock);
                return M4.A_2.a;
            }
            default: {
                v0.I_2 drawScope = (v0.I_2) object;
                drawScope.a();
                f0.k_2 source = (f0.k_2) id;
                h0.c_2 drawStyle = (h0.c_2) LOADED;
                h0.d_2.Q(drawScope, source, PAUSED, ENDED, 0.0F, drawStyle, 104);
                return M4.A_2.a;
            }
        }
    }

    public DrawLambda(Object object, long j, long j2, Object object2, int i) {
        this.ERROR = i;
        this.id = object;
        this.PAUSED = j;
        this.ENDED = j2;
        this.LOADED = object2;
        super(1);
    }
}
