/*
 * Five shared instances of one no-argument lambda class, ZERO to FOUR, built with spec 0 to 4. The
 * spec picks what a() returns: TRUE for 0, null for 1 to 3, and for any other value a W.u_2 built
 * from c_2.r with e() called on it.
 */
package app.ui.animation;

import c5.j_2;
import app.ui.animation.c_2;

/**
 * Shared no-argument lambdas, selected by {@link #spec}.
 */
public final class SpecFactory extends j_2 implements b5.a_2 {
    public static final SpecFactory ZERO;
    public static final SpecFactory ONE;
    public static final SpecFactory TWO;
    public static final SpecFactory THREE;
    public static final SpecFactory FOUR;

    public final int spec;

    @Override
    public final Object a() {
        switch (spec) {
            case 0:
                Boolean bool = Boolean.TRUE;
                return bool;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            default:
                // Builds a fresh W.u_2 on each call, while the other cases return constants.
                W.u_2 state = new W.u_2(c_2.r);
                state.e();
                return state;
        }
    }

    public SpecFactory(int i, int i2) {
        spec = i2;
        super(i);
    }

    static {
        ZERO = new SpecFactory(0, 0);
    }

    static {
        ONE = new SpecFactory(0, 1);
    }

    static {
        TWO = new SpecFactory(0, 2);
    }

    static {
        THREE = new SpecFactory(0, 3);
    }

    static {
        FOUR = new SpecFactory(0, 4);
    }
}
