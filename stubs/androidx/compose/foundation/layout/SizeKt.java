// Stand-in for Compose's SizeKt (real name, R8 member names as in androidx.compose.foundation.layout.d_2).
package androidx.compose.foundation.layout;

import Y.p_2;

public final class SizeKt {
    public static final FillElement c = d_2.c;

    private SizeKt() {
    }

    public static p_2 c(ui.Modifier modifier, float fraction) {
        return d_2.c(modifier, fraction);
    }

    public static p_2 d(ui.Modifier modifier, float height) {
        return d_2.d(modifier, height);
    }

    public static p_2 j(ui.Modifier modifier, float size) {
        return d_2.j(modifier, size);
    }
}
