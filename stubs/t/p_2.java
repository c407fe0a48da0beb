// Stand-in for the collectIsPressedAsState effect block (R8 name t.p_2): a LaunchedEffect that would
// track presses; the stand-in's interaction source emits none, so the pressed state stays false.
package t;

public final class p_2 implements b5.e_2 {
    public final k_2 source;
    public final M.Y_2 pressed;

    public p_2(k_2 source, M.Y_2 pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
