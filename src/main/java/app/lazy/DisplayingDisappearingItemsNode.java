/*
 * Draws the animator's disappearing item layers inside a drawing node and links the node to that
 * animator. B0 stores this node in the animator's j field, while C0 calls e() on the animator,
 * resets b to null and sets c to -1. On each draw, c0 walks the animator's list i. Equality and
 * hashing depend only on the animator.
 */
package app.lazy;

import java.util.ArrayList;
import app.lazy.y_2;

public final class DisplayingDisappearingItemsNode extends Y.o_2 implements v0.p_2 {
    public androidx.compose.foundation.lazy.layout.b_2 animator;

    @Override
    public final void B0() {
        this.animator.j = this;
    }

    @Override
    public final void C0() {
        androidx.compose.foundation.lazy.layout.b_2 lazyLayoutAnimator = this.animator;
        lazyLayoutAnimator.e();
        lazyLayoutAnimator.b = null;
        lazyLayoutAnimator.c = -1;
    }

    @Override
    public final void c0(v0.I_2 drawScope) {
        h0.b_2 drawContext = drawScope.h;
        ArrayList arrayList = this.animator.i;
        int size = arrayList.size();
        // Draw each disappearing item's layer shifted from the layer's own offset to the item's offset
        for (int i = 0; i < size; i++) {
            y_2 item = (y_2) arrayList.get(i);
            i0.b_2 layer = item.n;
            if (layer != null) {
                // Offsets are packed longs with x in the high 32 bits and y in the low 32 bits.
                // For example, item (100, 40) and layer (90, 40) shift the drawing by (10, 0).
                long itemOffset = item.m;
                long layerOffset = layer.t;
                float f = (float) ((int) (itemOffset >> 32));
                float f2 = (float) ((int) (layerOffset >> 32));
                float f3 = f - f2;
                float f4 = (float) ((int) (itemOffset & 4294967295L));
                float f5 = (float) ((int) (4294967295L & layerOffset));
                float f6 = f4 - f5;
                ((N1.y_2) drawContext.i.h).w(f3, f6);
                // The finally block undoes the shift even when drawing throws, so later items and
                // drawScope.a() see the original transform.
                try {
                    N5.l_2.Y(drawScope, layer);
                } finally {
                    ((N1.y_2) drawContext.i.h).w(-f3, -f6);
                }
            }
        }
        drawScope.a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DisplayingDisappearingItemsNode) && c5.i_2.a(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
