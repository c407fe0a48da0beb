// Stand-in for Compose foundation-layout's size functions (R8 name androidx.compose.foundation.layout.d_2).
// Layout is a no-op: each leaves the modifier as it is; c is fillMaxSize.
package androidx.compose.foundation.layout;

import Y.p_2;

public final class d_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();

    private d_2() {
    }

    /** fillMaxHeight(fraction) */
    public static p_2 b(ui.Modifier modifier, float fraction) {
        return p_2.of(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static p_2 c(ui.Modifier modifier, float fraction) {
        return p_2.of(modifier);
    }

    /** height */
    public static p_2 d(ui.Modifier modifier, float height) {
        return p_2.of(modifier);
    }

    /** heightIn(min, max) with its defaults mask */
    public static p_2 f(ui.Modifier modifier, float min, float max, int defaults) {
        return p_2.of(modifier);
    }

    /** size */
    public static p_2 j(ui.Modifier modifier, float size) {
        return p_2.of(modifier);
    }

    /** size(width, height) */
    public static p_2 k(ui.Modifier modifier, float width, float height) {
        return p_2.of(modifier);
    }

    /** width */
    public static p_2 m(ui.Modifier modifier, float width) {
        return p_2.of(modifier);
    }

    /** widthIn(min, max) with its defaults mask */
    public static p_2 n(ui.Modifier modifier, float min, float max, int defaults) {
        return p_2.of(modifier);
    }
}
