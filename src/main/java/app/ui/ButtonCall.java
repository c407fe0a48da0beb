/*
 * Holds the arguments for one WidgetsKt.AsyncImage call so it can be drawn again from saved
 * values. When l receives a composer, it builds a flag word from the stored flags and forwards the
 * other saved fields in the same order. defaultFlags is passed through unchanged, and l always
 * returns M4.A_2.a.
 */
package app.ui;

public final class ButtonCall implements b5.e_2 {
    public final String model;
    public final Y.p_2 modifier;
    public final String contentDescription;
    public final String fallbackText;
    public final Integer size;
    public final t0.p_2 contentScale;
    public final Y.d_2 alignment;
    public final int flags;
    public final int defaultFlags;

    public ButtonCall(String model, Y.p_2 modifier, String contentDescription,
            String fallbackText, Integer size, t0.p_2 contentScale, Y.d_2 alignment, int flags, int defaultFlags) {
        this.model = model;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.fallbackText = fallbackText;
        this.size = size;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // The lowest bit is forced on before M.b_2.z. For example, flags 48 becomes 49, and flags
        // that already have bit 0 set keep their value.
        int forcedFlags = 1 | flags;
        int changed = M.b_2.z(forcedFlags);

        WidgetsKt.AsyncImage(model, modifier, contentDescription, fallbackText,
                size, contentScale, alignment, composer, changed, defaultFlags);
        return M4.A_2.a;
    }
}
