/*
 * Specs and per-state targets for the alpha and scale of AnimatedSizeNode's graphics layer:
 * variants 0 and 1 give alpha's spec and target, 2 and 3 give scale's, matching the pairs the node
 * builds. Specs take a transition segment; targets take a state whose ordinal must be 0, 1 or 2,
 * or K1.E_2 is thrown.
 */
package app.ui.animation;

import c5.j_2;
import app.ui.animation.C_2;
import app.ui.animation.K_2;
import app.ui.animation.L_2;
import app.ui.animation.M_2;
import app.ui.animation.u0_2;

/**
 * Animation specs and target values for the enter and exit graphics layer, selected by {@link #variant}.
 */
public final class TransitionSpecLambda extends j_2 implements b5.c_2 {
    public final K_2 enter;

    public final L_2 exit;

    public final int variant;

    @Override
    public final Object b(Object val) {
        switch (variant) {
            case 0: {
                // Uses the enter or exit data's own spec when both the data and its spec are
                // present, else b_2.b.
                o.q0_2 segment = (o.q0_2) val;
                o.A_2 spec;
                // PreEnter to Visible
                if (segment.b(C_2.PreEnter, C_2.Visible)) {
                    M_2 data = enter.a.a;
                    if (data != null) {
                        spec = data.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                // Visible to PostExit
                } else if (segment.b(C_2.Visible, C_2.PostExit)) {
                    M_2 data = exit.a.a;
                    if (data != null) {
                        spec = data.a;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.b_2.b;
                } else {
                    spec = androidx.compose.animation.b_2.b;
                }
                return spec;
            }
            case 1: {
                // Alpha target: ordinal 1 is always 1, while ordinals 0 and 2 are 1 only when the
                // enter or exit side has no data; with enter data, ordinal 0 gives 0, so alpha
                // animates from 0 up to 1.
                int ordinal = ((C_2) val).ordinal();
                float value = 0.0F;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new K1.E_2();
                        }
                        if (exit.a.a == null) {
                            value = 1.0F;
                        }
                    } else {
                        value = 1.0F;
                    }
                } else if (enter.a.a == null) {
                    value = 1.0F;
                }
                return value;
            }
            case 2: {
                o.q0_2 segment = (o.q0_2) val;
                o.e0_2 spec;
                // The scale spec is b_2.b in every segment.
                if (segment.b(C_2.PreEnter, C_2.Visible)) {
                    spec = androidx.compose.animation.b_2.b;
                } else if (segment.b(C_2.Visible, C_2.PostExit)) {
                    u0_2 exitData = exit.a;
                    spec = androidx.compose.animation.b_2.b;
                } else {
                    spec = androidx.compose.animation.b_2.b;
                }
                return spec;
            }
            default: {
                // The scale target is 1 for ordinals 0, 1 and 2, so scale stays the same across
                // those states.
                int ordinal = ((C_2) val).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        throw new K1.E_2();
                    }
                    u0_2 exitData = exit.a;
                }
                return 1.0F;
            }
        }
    }

    public TransitionSpecLambda(K_2 enter, L_2 exit, int i) {
        variant = i;
        this.enter = enter;
        this.exit = exit;
        super(1);
    }
}
