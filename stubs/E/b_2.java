// Stand-in for an app lambda class R8 moved into the package E (R8 name E.b_2): kind 5 is the opening
// loader's pointer handler (PenumbraKt.penumbraLoader): a tap finishes the intro. Its pointerInput
// block waits for pointer events; the stand-in host sends none, so the block ends at once.
package E;

public final class b_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object action;

    public b_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    /** A tap: what the block runs when its gesture is detected. */
    public void onTap() {
        uihost.Fn.call0(action);
    }

    @Override
    public Object invoke(p0.u_2 scope, Q4.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
