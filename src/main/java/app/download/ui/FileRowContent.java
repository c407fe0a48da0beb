/*
 * Forwards to DownloadScreensKt.LabeledCard with the stored title, subtitle, selected flag and
 * content, passing the composer from the first argument. changed has its lowest bit set before it
 * goes through M.b_2.z, so 6 becomes 7. mask is passed unchanged.
 */
package app.download.ui;

public final class FileRowContent implements b5.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final U.e_2 content;
    public final int changed;
    public final int mask;

    public FileRowContent(String str, String str2, boolean z, U.e_2 composerState, int z2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.selected = z;
        this.content = composerState;
        this.changed = z2;
        this.mask = i;
    }

    @Override // b5.e_2
    public final Object l(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        DownloadScreensKt.LabeledCard(str, this.subtitle, this.selected, this.content, composer, M.b_2.z(this.changed | 1), this.mask);
        return M4.A_2.a;
    }
}
