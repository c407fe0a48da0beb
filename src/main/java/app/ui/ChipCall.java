/*
 * Keeps the arguments of a WidgetsKt.IconButton call, namely icon, label, click callback,
 * modifier, tint and size, and repeats that call when l runs. The flag word is flags with bit 0
 * forced on, passed through M.b_2.z.
 */
package app.ui;

public final class ChipCall implements b5.e_2 {
    public final k0.f_2 icon;
    public final String label;
    public final b5.a_2 onClick;
    public final Y.p_2 modifier;
    /**
     * Kept as a raw long and handed to IconButton unchanged.
     */
    public final long tint;
    public final float size;
    public final int flags;
    public final int defaultFlags;

    public ChipCall(k0.f_2 icon, String label, b5.a_2 onClick, Y.p_2 modifier,
            long tint, float size, int flags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.size = size;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // With flags 2 the value passed to M.b_2.z is 3.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.IconButton(icon, label, onClick, modifier, tint, size, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
