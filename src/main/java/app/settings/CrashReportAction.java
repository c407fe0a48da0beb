/*
 * Carries out one view-model action per mode when invoked and returns M4.A_2.a. Mode 0 calls
 * repository.j(true), mode 1 removes the saved crash report, and any other mode starts
 * ObserveResultAction in the scope that P_2.g gives for the view model.
 */
package app.settings;

import android.content.Context;

import java.io.File;

/** View model actions chosen by mode; mode 1 deletes the saved crash report. */
public final class CrashReportAction implements b5.a_2 {

    public final int mode;
    public final SettingsViewModel viewModel;

    public CrashReportAction(SettingsViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode){
          case 0:
            this.viewModel.repository.scheduleSync(true);
            break;
          case 1: {
            SettingsViewModel vm = this.viewModel;
            Context context = vm.context;
            c5.i_2.e(context, "context");
            // The delete result is ignored, so a missing file raises nothing, and lastCrash is
            // cleared to null either way.
            new File(context.getFilesDir(), "last_crash.txt").delete();
            vm.lastCrash.setValue(null);
            break;
          }
          default:
            n5.x_2.w(androidx.lifecycle.P_2.g(this.viewModel), null, null, new ObserveResultAction(this.viewModel, null), 3);
            break;
        }
        return M4.A_2.a;
    }
}
