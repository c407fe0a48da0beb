/*
 * Turns one callback result into one coroutine on the view model. kind is fixed at construction
 * and selects which action object is built around viewModel and the result. Each branch that
 * starts work passes androidx.lifecycle.P_2.g(vm), two nulls, the new action and 3 to n5.x_2.w.
 * Every branch returns Unit.INSTANCE, whether or not anything was started.
 */
package app.settings;

import android.net.Uri;
import kotlin.Unit;

/**
 * A function of one argument that launches the settings action chosen by kind on the view model's scope.
 * Kinds 0 to 2 take a Uri and do nothing when it is null; the other kinds take a Boolean.
 */
public final class SettingsCallback implements b5.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsCallback(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object b(Object result) {
        // Kinds map as follows: 0 AddFolderAction, 1 ImportBackupAction, 2 ExportBackupAction, 3
        // SetActiveWorker, 4 SetNotificationsAction, 5 SetVisibleWorker and 6
        // SetSyncEnabledAction. Any other value, such as 7 or -1, reaches default and builds
        // SetEnabledWorker.
        switch (kind) {
            case 0: {
                Uri tree = (Uri) result;
                // A null Uri starts nothing but still returns Unit. The same check guards kinds 1
                // and 2.
                if (tree != null) {
                    SettingsViewModel vm = viewModel;
                    n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new AddFolderAction(vm, tree, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Uri backup = (Uri) result;
                if (backup != null) {
                    SettingsViewModel vm = viewModel;
                    n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new ImportBackupAction(vm, backup, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri backup = (Uri) result;
                if (backup != null) {
                    SettingsViewModel vm = viewModel;
                    n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new ExportBackupAction(vm, backup, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kinds 3 and up unbox the result, so they need a non-null Boolean. A null would
                // throw NullPointerException before any action is built.
                boolean on = ((Boolean) result).booleanValue();
                SettingsViewModel vm = viewModel;
                n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new SetActiveWorker(vm, on, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                boolean on = ((Boolean) result).booleanValue();
                SettingsViewModel vm = viewModel;
                n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new SetNotificationsAction(vm, on, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                boolean on = ((Boolean) result).booleanValue();
                SettingsViewModel vm = viewModel;
                n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new SetVisibleWorker(vm, on, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean on = ((Boolean) result).booleanValue();
                SettingsViewModel vm = viewModel;
                n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new SetSyncEnabledAction(vm, on, null), 3);
                return Unit.INSTANCE;
            }
            // Receives every kind above 6 and every negative kind. Like cases 3 to 6, it always
            // starts its action.
            default: {
                boolean on = ((Boolean) result).booleanValue();
                SettingsViewModel vm = viewModel;
                n5.x_2.w(androidx.lifecycle.P_2.g(vm), null, null, new SetEnabledWorker(vm, on, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
