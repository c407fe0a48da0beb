// Stand-in for Compose's Modifier.onKeyEvent (R8 name androidx.compose.ui.input.key.a_2): the stand-in
// host sends no key events, so the handler is kept only.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 b(ui.Modifier modifier, Object onKeyEvent) {
        return Y.p_2.of(modifier);
    }
}
