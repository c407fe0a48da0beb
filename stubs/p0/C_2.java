// Stand-in for Compose's Modifier.pointerInput (R8 name p0.C_2): the stand-in host sends no pointer
// events, so the handler is kept only.
package p0;

public final class C_2 {
    private C_2() {
    }

    public static Y.p_2 a(ui.Modifier modifier, Object key, Object handler) {
        return Y.p_2.of(modifier);
    }
}
