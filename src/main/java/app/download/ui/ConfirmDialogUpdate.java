/*
 * Calls DownloadScreensKt.ConfirmDialog again with the five dialog arguments and the changed bits
 * stored at construction.
 */
package app.download.ui;

/** Recomposes ConfirmDialog with the arguments it was given. */
public final class ConfirmDialogUpdate implements b5.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final b5.a_2 onConfirm;
    public final b5.a_2 onDismiss;
    public final int changed;

    public ConfirmDialogUpdate(String title, String message, String confirmLabel, b5.a_2 onConfirm, b5.a_2 onDismiss,
            int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored bits are passed with the lowest bit set, so 6 becomes 7.
        DownloadScreensKt.ConfirmDialog(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss,
                (M.o_2) obj, M.b_2.z(this.changed | 1));
        return M4.A_2.a;
    }
}
