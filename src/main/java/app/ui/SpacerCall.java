/*
 * Stores the arguments of a WidgetsKt.ProgressBar call (progress, modifier, height, color) and
 * repeats the call in l. The flag word is flags with bit 0 set, and defaultFlags is passed through
 * unchanged.
 */
package app.ui;

public final class SpacerCall implements b5.e_2 {
    public final float progress;
    public final Y.p_2 modifier;
    public final float height;
    public final long color;
    public final int flags;
    public final int defaultFlags;

    public SpacerCall(float progress, Y.p_2 modifier, float height, long color, int flags, int defaultFlags) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Flags 4 becomes 5 before M.b_2.z.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.ProgressBar(progress, modifier, height, color, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
