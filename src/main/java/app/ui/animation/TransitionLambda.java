/*
 * Three one-argument functions over a transition: variant 0 tells whether a value differs from the
 * transition's d value, which AnimatedSizeNode reads as its target; variant 1 and any other
 * variant wrap the transition in z0_2 with 0 or 1.
 */
package app.ui.animation;

import c5.j_2;
import o.w0_2;
import o.z0_2;

/**
 * Lambdas over a transition, selected by {@link #variant}.
 */
public final class TransitionLambda extends j_2 implements b5.c_2 {

    public final int variant;

    public final w0_2 spec;

    @Override
    public final Object b(Object object) {
        switch (variant) {
            case 0:
                return !c5.i_2.a(object, spec.d.getValue());
            case 1:
                return new z0_2(spec, 0);
            default:
                return new z0_2(spec, 1);
        }
    }

    public TransitionLambda(w0_2 transition, int i) {
        variant = i;
        spec = transition;
        super(1);
    }
}
