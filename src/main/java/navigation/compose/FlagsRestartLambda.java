package navigation.compose;

import app.ui.TextStyles;

/**
 * Restart block of TextStyles.ObserveState (kind 6): composes it again with the captured flags,
 * bit 0 forced.
 */
public final class FlagsRestartLambda implements b5.e_2 {
    public final int flags;
    public final int kind;

    public FlagsRestartLambda(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TextStyles.ObserveState(M.b_2.z(this.flags | 1), (M.o_2) composer);
        return M4.A_2.a;
    }
}
