/*
 * Restart lambda for HomeScreen.TabItem: it calls TabItem again with the stored arguments and the
 * original defaults, so defaulted parameters are applied again. The constructor's changed is
 * dropped; the flags come from M.b_2.z(1), and the Integer passed to l is only null-checked.
 */
package app.home;

public final class TabItemContent implements b5.e_2 {
    public final MainDestination tab;
    public final boolean selected;
    public final Y.p_2 modifier;
    public final boolean showLabel;
    public final b5.a_2 onClick;
    public final int flags;

    public TabItemContent(MainDestination tab, boolean selected, Y.p_2 modifier, boolean showLabel, b5.a_2 onClick, int changed, int flags) {
        this.tab = tab;
        this.selected = selected;
        this.modifier = modifier;
        this.showLabel = showLabel;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = M.b_2.z(1);
        HomeScreen.TabItem(this.tab, this.selected, this.modifier, this.showLabel, this.onClick, composer, updateChangedFlags, this.flags);
        return M4.A_2.a;
    }
}
