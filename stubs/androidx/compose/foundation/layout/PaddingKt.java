// Stand-in for Compose's PaddingKt (real name, R8 member names as in androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import Y.p_2;

/**
 * Unlike Compose, every call here ends in a_2, which ignores the sizes: padding returns the
 * modifier unchanged.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static v.W_2 a(float horizontal, int defaults) {
        return a_2.a(horizontal, defaults);
    }

    public static p_2 j(ui.Modifier modifier, float all) {
        return a_2.j(modifier, all);
    }

    public static p_2 k(ui.Modifier modifier, float horizontal, float vertical) {
        return a_2.k(modifier, horizontal, vertical);
    }

    public static p_2 l(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return a_2.l(modifier, horizontal, vertical, defaults);
    }

    public static p_2 n(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.n(modifier, start, top, end, bottom, defaults);
    }

    public static p_2 padding(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return a_2.n(modifier, start, top, end, bottom, defaults);
    }
}
