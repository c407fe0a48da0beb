package actions;

import app.settings.FolderItem;
import app.settings.SettingsState;
import app.settings.SettingsViewModel;

/**
 * Click actions of the settings' library section, chosen by kind. Kind 8 asks to remove a folder
 * (first is its FolderItem; the confirmation dialog shows while second holds the folder). Kind 9 is
 * "Rescan library" (first the view model, second its screen state): it starts a sync unless one is
 * running.
 */
public final class SwitchedPairAction implements b5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedPairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                ((M.Y_2) second).setValue(((FolderItem) first).folder);
                break;
            case 9:
                if (!((SettingsState) ((M.U0_2) second).getValue()).syncing) {
                    ((SettingsViewModel) first).repository.scheduleSync(false);
                }
                break;
            default:
                throw new IllegalStateException("SwitchedPairAction kind " + kind + " has no action here");
        }
        return M4.A_2.a;
    }
}
