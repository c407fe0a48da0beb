// Stand-in for Compose's Modifier.focusRequester (R8 name androidx.compose.ui.focus.a_2): a no-op.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static Y.p_2 a(ui.Modifier modifier, d0.r_2 requester) {
        return Y.p_2.of(modifier);
    }
}
