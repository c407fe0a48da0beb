/*
 * Turns a two-argument callback into one call to DownloadScreensKt.DownloadsSection. The call
 * passes the stored action, modifier and view model, plus the composer taken from the first
 * argument. The second argument is only cast to Integer, which throws if it is anything else, and
 * its value is otherwise ignored.
 */
package app.download.ui;

public final class ActionBarContent implements b5.e_2 {
    public final int main;
    public final b5.a_2 onAction;
    public final Y.p_2 modifier;
    public final DownloadsViewModel viewModel;

    public ActionBarContent(b5.a_2 action, Y.p_2 anchorBinder, DownloadsViewModel downloadsViewModel, int anchorBinder2, int i) {
        this.main = i;
        this.onAction = action;
        this.modifier = anchorBinder;
        this.viewModel = downloadsViewModel;
    }

    @Override // b5.e_2
    public final Object l(Object obj, Object obj2) {
        // main picks the switch branch, but both branches make the same DownloadsSection call, so
        // every value gives the same output.
        int i2 = this.main;
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0: {
                int i = M.b_2.z(1);
                DownloadScreensKt.DownloadsSection(this.onAction, this.modifier, this.viewModel, composer, i);
                break;
            }
            default: {
                int i = M.b_2.z(1);
                DownloadScreensKt.DownloadsSection(this.onAction, this.modifier, this.viewModel, composer, i);
                break;
            }
        }
        return M4.A_2.a;
    }
}
