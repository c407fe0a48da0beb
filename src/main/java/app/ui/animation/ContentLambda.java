/*
 * Captures the arguments of a composable call and, when invoked with a composer, calls N5.d_2.d
 * again with the same content, label, transition, state, modifier and spec.
 */
package app.ui.animation;

import c5.j_2;
import o.B0_2;

/**
 * Re-invokes the composable with the captured arguments on recomposition.
 */
public final class ContentLambda extends j_2 implements b5.e_2 {

    public final Object content;

    public final Y.p_2 label;

    public final Object placeholder = null;

    public final B0_2 transition;

    public final String state;

    public final U.e_2 modifier;

    public final int flags;

    public final int spec;

    @Override
    public final Object l(Object object, Object object2) {
        M.o_2 composer = (M.o_2) object;
        // The stored flags are passed on with their lowest bit set, converted by M.b_2.z; the
        // second argument of l is ignored.
        int changed = M.b_2.z(flags | 1);
        N5.d_2.d(content, label, transition, state, modifier, composer, changed, spec);
        return M4.A_2.a;
    }

    public ContentLambda(Object obj, Y.p_2 modifierChain, B0_2 transition, String str, U.e_2 builder, int i, int i2) {
        this.content = obj;
        this.label = modifierChain;
        this.transition = transition;
        this.state = str;
        this.modifier = builder;
        this.flags = i;
        this.spec = i2;
        super(2);
    }
}
