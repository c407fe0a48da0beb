/*
 * Click handler bound to one tab: a() reports that tab to onTabSelected and returns Unit. The
 * bottom bar builds it with mode 0 and the side rail with mode 1, and both branches make the same
 * call.
 */
package app.home;

public final class TabSelectAction implements b5.a_2 {
    public final int mode;
    public final b5.c_2 onTabSelected;
    public final MainDestination tab;

    public TabSelectAction(b5.c_2 onTabSelected, MainDestination tab, int mode) {
        this.mode = mode;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onTabSelected.b(this.tab);
                return M4.A_2.a;
            default:
                this.onTabSelected.b(this.tab);
                return M4.A_2.a;
        }
    }
}
