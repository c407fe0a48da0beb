package app.player;

import app.ui.PenumbraColors;
import app.ui.TextStyles;

/**
 * Restart block of TextStyles.ApplyStyle (kind 4): composes it again with the captured colours and
 * content; the flags get bit 0 forced.
 */
public final class RestartLambda implements b5.e_2 {
    public final PenumbraColors colors;
    public final U.e_2 content;
    public final int flags;
    public final int kind;

    public RestartLambda(PenumbraColors colors, U.e_2 content, int flags, int kind) {
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        ((Integer) changed).intValue();
        TextStyles.ApplyStyle(this.colors, this.content, (M.o_2) composer, M.b_2.z(this.flags | 1));
        return M4.A_2.a;
    }
}
