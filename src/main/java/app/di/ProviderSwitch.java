/*
 * Worker factory that ServiceFactory creates with index 0 (in case 0) and index 1 (in case 17).
 * create reaches each worker's dependency through the owning ServiceFactory's application
 * component.
 */
package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.pelletro.PelleTroDownloader;

import app.sync.SyncManager;

import com.dorsalix.penumbra.core.data.pelletro.TransferWorker;
import com.dorsalix.penumbra.core.data.sync.LibrarySyncWorker;

import workers.WorkerAssistedFactory;

public final class ProviderSwitch implements WorkerAssistedFactory {
    public final int index;
    public final ServiceFactory owner;

    public ProviderSwitch(ServiceFactory owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Index 0 builds the library sync worker and index 1 the download worker, each with its
    // application-wide dependency.
    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        switch (this.index) {
            case 0:
                // searchRepository is ServiceFactory case 1, which builds SyncManager; this cast
                // fails if that mapping changes.
                return new LibrarySyncWorker(appContext, params, (SyncManager) owner.app.searchRepository.get());
            case 1:
                return new TransferWorker(appContext, params, (PelleTroDownloader) owner.app.syncManager.get());
            default:
                // ServiceFactory only ever passes indices 0 and 1.
                throw new AssertionError(this.index);
        }
    }
}
