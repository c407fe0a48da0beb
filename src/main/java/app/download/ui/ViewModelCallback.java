/*
 * Runs one of four view-model actions chosen by touch. 0 calls reload directly, 1 and 2 start
 * SyncCloudJob with false and LoadCloudJob for this view model, and any other value sets
 * pendingState to null.
 */
package app.download.ui;

import androidx.lifecycle.P_2;

public final class ViewModelCallback implements b5.a_2 {
    public final int touch;
    public final DownloadsViewModel viewModel;

    public ViewModelCallback(DownloadsViewModel downloadsViewModel, int i) {
        this.touch = i;
        this.viewModel = downloadsViewModel;
    }

    @Override // b5.a_2
    public final Object a() {
        switch (this.touch) {
            case 0:
                this.viewModel.reload();
                return M4.A_2.a;
            case 1:
                DownloadsViewModel downloadsViewModel = this.viewModel;
                n5.x_2.w(P_2.g(downloadsViewModel), null, null, new SyncCloudJob(downloadsViewModel, false, null), 3);
                return M4.A_2.a;
            case 2:
                DownloadsViewModel downloadsViewModel2 = this.viewModel;
                n5.x_2.w(P_2.g(downloadsViewModel2), null, null, new LoadCloudJob(downloadsViewModel2, null), 3);
                return M4.A_2.a;
            default:
                // Because this is the default branch, any touch value other than 0, 1 or 2 clears
                // pendingState rather than doing nothing.
                this.viewModel.pendingState.j(null);
                return M4.A_2.a;
        }
    }
}
