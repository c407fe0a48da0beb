// Stand-in for Compose foundation-layout's padding functions and PaddingValues builders (R8 name
// androidx.compose.foundation.layout.a_2). Layout is a no-op: padding leaves the modifier as it is.
package androidx.compose.foundation.layout;

import Y.p_2;

public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask */
    public static v.W_2 a(float horizontal, int defaults) {
        return new v.W_2();
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask */
    public static v.W_2 c(float start, float top, float bottom, int defaults) {
        return new v.W_2();
    }

    /** aspectRatio */
    public static p_2 d(ui.Modifier modifier, float ratio) {
        return p_2.of(modifier);
    }

    /** offset { } */
    public static p_2 f(b5.c_2 offset) {
        return Y.m_2.b;
    }

    /** padding(all) */
    public static p_2 j(ui.Modifier modifier, float all) {
        return p_2.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static p_2 k(ui.Modifier modifier, float horizontal, float vertical) {
        return p_2.of(modifier);
    }

    /** padding(horizontal, vertical) with its defaults mask */
    public static p_2 l(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return p_2.of(modifier);
    }

    /** padding(start, top, end, bottom) */
    public static p_2 m(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return p_2.of(modifier);
    }

    /** padding(start, top, end, bottom) with its defaults mask */
    public static p_2 n(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return p_2.of(modifier);
    }
}
