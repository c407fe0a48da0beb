/*
 * Stores a WidgetsKt.ActionRow call (title, click callback, modifier, icon, subtitle, enabled) and
 * performs it in l. The flag word is flags with bit 0 forced on, and defaultFlags is forwarded
 * last.
 */
package app.ui;

public final class TextFieldCall implements b5.e_2 {
    public final String title;
    public final b5.a_2 onClick;
    public final Y.p_2 modifier;
    public final k0.f_2 icon;
    public final String subtitle;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    public TextFieldCall(String title, b5.a_2 onClick, Y.p_2 modifier,
            k0.f_2 icon, String subtitle, boolean enabled, int flags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Flags 0 becomes 1 before M.b_2.z.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.ActionRow(title, onClick, modifier, icon, subtitle, enabled, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
