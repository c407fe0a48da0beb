/*
 * Captures every argument of WidgetsKt.ListItemCard, including the two b5.a_2 callbacks, so l can
 * repeat the same call with a given composer. l sets the lowest bit of flags, converts the result
 * with M.b_2.z, and hands it over together with the unchanged defaultFlags. The stored fields are
 * final and are passed in constructor order, so the constructor order must match ListItemCard's
 * parameter order.
 */
package app.ui;

public final class CardCall implements b5.e_2 {
    public final String title;
    public final String subtitle;
    public final Integer badge;
    public final float height;
    public final b5.a_2 onClick;
    public final Y.p_2 modifier;
    public final String leadingText;
    public final String trailingText;
    public final b5.a_2 onTrailingClick;
    public final String caption;
    public final boolean enabled;
    public final int flags;
    public final int defaultFlags;

    public CardCall(String title, String subtitle, Integer badge, float height, b5.a_2 onClick,
            Y.p_2 modifier, String leadingText, String trailingText, b5.a_2 onTrailingClick, String caption,
            boolean enabled, int flags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.height = height;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingText = leadingText;
        this.trailingText = trailingText;
        this.onTrailingClick = onTrailingClick;
        this.caption = caption;
        this.enabled = enabled;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Setting bit 0 turns flags 0 into 1 and flags 48 into 49; an odd flags value is left as
        // it is.
        int forcedFlags = 1 | flags;

        int changed = M.b_2.z(forcedFlags);
        WidgetsKt.ListItemCard(title, subtitle, badge, height, onClick, modifier,
                leadingText, trailingText, onTrailingClick, caption, enabled, composer,
                changed, defaultFlags);
        return M4.A_2.a;
    }
}
