/*
 * Stores the arguments of a WidgetsKt.TitleBar call and replays it in l. Unlike the similar call
 * holders, it has no default-flags field, so the converted flag word is the last argument.
 */
package app.ui;

import G0.M_2;

public final class IconCall implements b5.e_2 {
    public final String title;
    public final String subtitle;
    public final Y.p_2 modifier;
    public final float height;
    public final M_2 style;
    public final int flags;

    public IconCall(String title, String subtitle, Y.p_2 modifier, float height,
            M_2 style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.height = height;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Flags 8 becomes 9 before M.b_2.z.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.TitleBar(title, subtitle, modifier, height, style, composer, changed);
        return M4.A_2.a;
    }
}
