/*
 * Bound no-argument action whose a() picks a branch from mode and hands a newly built action
 * object, tied to the receiver view model, to n5.x_2.w together with that view model's
 * viewModelScope. Modes 0 to 2 cast the receiver to SettingsViewModel and differ only in the
 * action class; every other mode casts it to DownloadsViewModel.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;
import app.download.ui.DownloadsViewModel;
import app.download.ui.RefreshDownloadsAction;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * One class backs four bound no-argument references. Mode 0 clears the TMDB key (clearKey), 1
 * checks for updates and 2 downloads and installs one. Any other mode refreshes downloads.
 */
public final class ViewModelAction0 extends c5.g_2 implements b5.a_2 {
    /**
     * Fixed at construction; the receiver's type must match the branch it selects, or a() throws
     * ClassCastException.
     */
    public final int mode;

    public ViewModelAction0(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.i;
                // getClass() serves as a null check: a null receiver throws before any action
                // object is built.
                settingsViewModel.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new ClearCacheAction(settingsViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.i;
                settingsViewModel2.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(settingsViewModel2), null, null, new CheckUpdatesAction(settingsViewModel2, null), 3);
                return Unit.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel3 = (SettingsViewModel) this.i;
                settingsViewModel3.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(settingsViewModel3), null, null, new ReloadDataAction(settingsViewModel3, null), 3);
                return Unit.INSTANCE;
            default:
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.i;
                downloadsViewModel.getClass();
                n5.x_2.w(ViewModelKt.getViewModelScope(downloadsViewModel), null, null, new RefreshDownloadsAction(downloadsViewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
