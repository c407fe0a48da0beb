/*
 * Targets for AnimatedSizeNode's three animations given a transition state: variant 0 gives the
 * size, 1 the alignment offset and any other the slide offset. ENDED holds the target size the
 * node computed for this measure, and the node's enter and exit data are read at call time. Every
 * variant throws K1.E_2 for a state whose ordinal is not 0, 1 or 2.
 */
package app.ui.animation;

import c5.j_2;
import app.ui.animation.C_2;
import app.ui.animation.s0_2;
import app.ui.animation.u0_2;

/**
 * Target size and offsets of an {@link AnimatedSizeNode} for each enter/exit state, selected by {@link #LOADED}.
 */
public final class SizeLambda extends j_2 implements b5.c_2 {

    public final AnimatedSizeNode id;

    public final long ENDED;

    public final int LOADED;

    @Override
    public final Object b(Object enumVal) {
        switch (LOADED) {
            case 0: {
                int ordinal = ((C_2) enumVal).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new K1.E_2();
                    }
                    u0_2 exit = id.exitData.a;
                }
                // The size target is ENDED in all three states.
                return new S0.l_2(this.ENDED);
            }
            case 1: {
                C_2 state = (C_2) enumVal;
                AnimatedSizeNode node = id;
                if (node.alignment != null && node.findCachedSize() != null && !c5.i_2.a(node.alignment, node.findCachedSize())) {
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new K1.E_2();
                        }
                        u0_2 exit = node.exitData.a;
                    }
                }
                // Returns a zero offset whenever it does not throw; the alignment comparison only
                // decides whether the state gets checked.
                return new S0.j_2(0L);
            }
            default: {
                C_2 state = (C_2) enumVal;
                AnimatedSizeNode node = id;
                s0_2 enterSlide = node.enterData.a.b;
                long size = this.ENDED;
                long offset = 0L;
                // Both slide offsets are computed from the target size before the state is looked
                // at; ordinal 0 then takes the enter offset, 1 takes zero and 2 takes the exit
                // offset.
                long enterOffset = enterSlide != null ? ((S0.j_2) ((b5.c_2) enterSlide.a).b(new S0.l_2(size))).a : 0L;
                s0_2 exitSlide = node.exitData.a.b;
                long exitOffset = exitSlide != null ? ((S0.j_2) ((b5.c_2) exitSlide.a).b(new S0.l_2(size))).a : 0L;
                int ordinal = state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new K1.E_2();
                        }
                        offset = exitOffset;
                    }
                } else {
                    offset = enterOffset;
                }
                return new S0.j_2(offset);
            }
        }
    }

    public SizeLambda(AnimatedSizeNode animatedSizeNode, long j, int i) {
        LOADED = i;
        id = animatedSizeNode;
        ENDED = j;
        super(1);
    }
}
