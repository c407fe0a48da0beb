/*
 * Stores a WidgetsKt.LabeledValue call (label, value, modifier, enabled, alpha) and replays it on
 * l with the given composer, a flag word from flags with bit 0 set, and the unchanged
 * defaultFlags.
 */
package app.ui;

public final class CheckboxCall implements b5.e_2 {
    public final String label;
    public final String value;
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final float alpha;
    public final int flags;
    public final int defaultFlags;

    public CheckboxCall(String label, String value, Y.p_2 modifier, boolean enabled,
            float alpha, int flags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // For example, flags 16 becomes 17 before M.b_2.z.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.LabeledValue(label, value, modifier, enabled, alpha, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
