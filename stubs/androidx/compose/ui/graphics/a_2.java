// Stand-in for Compose's Modifier.graphicsLayer (R8 name androidx.compose.ui.graphics.a_2): the layer
// block only changes drawing (a no-op), so it is kept, not run.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 a(ui.Modifier modifier, Object block) {
        return Y.p_2.of(modifier);
    }
}
