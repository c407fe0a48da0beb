/*
 * Saves the text, modifier and color of a WidgetsKt.UppercaseLabel call and replays it on l,
 * setting bit 0 of flags first.
 */
package app.ui;

public final class TextCall implements b5.e_2 {
    public final String text;
    public final Y.p_2 modifier;
    public final long color;
    public final int flags;
    public final int defaultFlags;

    public TextCall(String text, Y.p_2 modifier, long color, int flags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Flags 2 becomes 3; odd values are unchanged.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.UppercaseLabel(text, modifier, color, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
