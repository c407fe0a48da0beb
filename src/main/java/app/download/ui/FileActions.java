package app.download.ui;

import androidx.lifecycle.P_2;

import app.media.db.DownloadEntity;

public final class FileActions implements b5.a_2 {
    public final int tensor;
    public final DownloadsViewModel viewModel;
    public final DownloadEntity file;

    public FileActions(DownloadsViewModel downloadsViewModel, DownloadEntity downloadEntity, int i) {
        this.tensor = i;
        this.viewModel = downloadsViewModel;
        this.file = downloadEntity;
    }

    @Override // b5.a_2
    public final Object a() {
        // tensor selects the job for this entity (a download row's buttons): 0 pauses it, 1 resumes
        // it, and any other value cancels or removes it. An unexpected value therefore removes the download rather than
        // doing nothing. Each job is launched, not awaited, so a() returns at once.
        switch (this.tensor) {
            case 0:
                DownloadEntity entity = this.file;
                c5.i_2.e(entity, "d");
                DownloadsViewModel downloadsViewModel = this.viewModel;
                n5.x_2.w(P_2.g(downloadsViewModel), null, null, new PauseDownloadJob(downloadsViewModel, entity, null), 3);
                break;
            case 1:
                DownloadEntity entity2 = this.file;
                c5.i_2.e(entity2, "d");
                DownloadsViewModel downloadsViewModel2 = this.viewModel;
                n5.x_2.w(P_2.g(downloadsViewModel2), null, null, new ResumeDownloadJob(downloadsViewModel2, entity2, null), 3);
                break;
            default:
                DownloadEntity entity3 = this.file;
                c5.i_2.e(entity3, "d");
                DownloadsViewModel downloadsViewModel3 = this.viewModel;
                n5.x_2.w(P_2.g(downloadsViewModel3), null, null, new RemoveDownloadJob(downloadsViewModel3, entity3, null), 3);
                break;
        }
        return M4.A_2.a;
    }
}
