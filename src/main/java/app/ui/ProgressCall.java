/*
 * Saves a WidgetsKt.SectionWithContent call, with its label, modifier, top and bottom values and a
 * b5.c_2 content block, and replays it on l. The flag word is flags with bit 0 set, and
 * defaultFlags goes through unchanged.
 */
package app.ui;

public final class ProgressCall implements b5.e_2 {
    public final String label;
    public final Y.p_2 modifier;
    public final float top;
    public final float bottom;
    public final b5.c_2 content;
    public final int flags;
    public final int defaultFlags;

    public ProgressCall(String label, Y.p_2 modifier, float top, float bottom, b5.c_2 content,
            int flags, int defaultFlags) {
        this.label = label;
        this.modifier = modifier;
        this.top = top;
        this.bottom = bottom;
        this.content = content;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // For example, flags 0 becomes 1.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.SectionWithContent(label, modifier, top, bottom, content, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
