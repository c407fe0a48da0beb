package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.download.ui.DownloadsViewModel;
import app.downloads.RefreshDownloadsAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.BuildersKt;

/**
 * One class backs four bound no-argument references. Mode 0 checks for updates, 1 clears the cache
 * and 2 reloads data. Any other mode refreshes downloads.
 */
public final class ViewModelAction0 extends AdaptedFunctionReference implements Function0 {
    public final int mode;

    public ViewModelAction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                settingsViewModel.getClass();
                // Fire-and-forget: the Job is discarded, so the caller cannot await or cancel it.
                // The work ends when viewModelScope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new CheckUpdatesAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                settingsViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new ClearCacheAction(settingsViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.receiver;
                settingsViewModel3.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel3), null, null, new ReloadDataAction(settingsViewModel3, null), 3);
                return Unit.INSTANCE;
            default:
                // The receiver type must match the mode. Pairing a SettingsViewModel with this
                // branch throws ClassCastException.
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.receiver;
                downloadsViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(downloadsViewModel), null, null, new RefreshDownloadsAction(downloadsViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
