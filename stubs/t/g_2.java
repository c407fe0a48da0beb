// Stand-in for the collectIsFocusedAsState effect block (R8 name t.g_2): the stand-in's interaction
// source emits no focus, so the focused state stays false.
package t;

public final class g_2 implements b5.e_2 {
    public final k_2 source;
    public final M.Y_2 focused;

    public g_2(k_2 source, M.Y_2 focused, Object continuation) {
        this.source = source;
        this.focused = focused;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
