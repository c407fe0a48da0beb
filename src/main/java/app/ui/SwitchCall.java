/*
 * Keeps an icon, label, click callback, modifier and enabled flag for WidgetsKt.IconTextButton and
 * draws it when l is called. Bit 0 is set on flags, the result goes through M.b_2.z, and
 * defaultFlags is passed as the last argument.
 */
package app.ui;

public final class SwitchCall implements b5.e_2 {
    public final k0.f_2 icon;
    public final String label;
    public final b5.a_2 onClick;
    public final Y.p_2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    public SwitchCall(k0.f_2 icon, String label, b5.a_2 onClick,
            Y.p_2 modifier, boolean enabled, int flags, int defaultFlags) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // For example, flags 48 becomes 49.
        int forcedFlags = 1 | flags;
        int changed = M.b_2.z(forcedFlags);

        WidgetsKt.IconTextButton(icon, label, onClick, modifier, enabled, composer, changed, defaultFlags);

        return M4.A_2.a;
    }
}
