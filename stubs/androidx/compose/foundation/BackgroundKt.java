// Stand-in for Compose's BackgroundKt (real name; b = background(color, shape), see androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Y.p_2 b(ui.Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }
}
