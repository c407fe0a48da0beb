/*
 * Animation specs for AnimatedSizeNode's size and slide, keyed by LOADED. They read the node's
 * enter and exit data at call time, so later changes to that data take effect. Given a transition
 * segment, each variant checks whether it runs from PreEnter to Visible or from Visible to
 * PostExit.
 */
package app.ui.animation;

import c5.j_2;
import app.ui.animation.C_2;
import app.ui.animation.s0_2;
import app.ui.animation.u0_2;

/**
 * Animation specs of an {@link AnimatedSizeNode}'s size and slide, selected by {@link #LOADED}.
 */
public final class FadeLambda extends j_2 implements b5.c_2 {

    public final AnimatedSizeNode id;

    public final int LOADED;

    public FadeLambda(AnimatedSizeNode animatedSizeNode, int i) {
        LOADED = i;
        id = animatedSizeNode;
        super(1);
    }

    @Override
    public final Object b(Object arg) {
        // Size variant: every path, whether entering, exiting or neither, ends in
        // androidx.compose.animation.b_2.d.
        switch (LOADED) {
            case 0: {
                o.q0_2 segment = (o.q0_2) arg;
                boolean entering = segment.b(C_2.PreEnter, C_2.Visible);
                o.e0_2 spec = null;
                if (!entering) {
                    if (segment.b(C_2.Visible, C_2.PostExit)) {
                        u0_2 exit = this.id.exitData.a;
                    } else {
                        spec = androidx.compose.animation.b_2.d;
                    }
                }
                return spec == null ? androidx.compose.animation.b_2.d : spec;
            }
            default: {
                o.q0_2 segment = (o.q0_2) arg;
                boolean entering = segment.b(C_2.PreEnter, C_2.Visible);
                AnimatedSizeNode node = this.id;
                Object spec;
                // Slide variant: uses the slide spec of the matching enter or exit data, falling
                // back to b_2.c when that side has no slide or the segment is neither.
                if (entering) {
                    s0_2 slide = node.enterData.a.b;
                    spec = slide != null ? slide.b : androidx.compose.animation.b_2.c;
                } else if (segment.b(C_2.Visible, C_2.PostExit)) {
                    s0_2 slide = node.exitData.a.b;
                    spec = slide != null ? slide.b : androidx.compose.animation.b_2.c;
                } else {
                    spec = androidx.compose.animation.b_2.c;
                }
                return spec;
            }
        }
    }
}
