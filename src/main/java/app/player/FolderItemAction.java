package app.player;

import android.net.Uri;
import android.provider.DocumentsContract;

import app.settings.FolderItem;
import app.settings.SettingsViewModel;

/**
 * A library folder's "Choose folder again": remembers which folder is being replaced, then opens
 * the folder picker at the folder's old place (the same action as ForegroundWorkAction kind 1, the
 * R8 class it was merged into).
 */
public final class FolderItemAction implements b5.a_2 {
    public final FolderItem item;
    public final v.t_2 section;
    public final M.Y_2 openedFolder;
    public final d.g_2 launcher;
    public final SettingsViewModel viewModel;

    public FolderItemAction(FolderItem item, v.t_2 section, M.Y_2 openedFolder, d.g_2 launcher, SettingsViewModel viewModel) {
        this.item = item;
        this.section = section;
        this.openedFolder = openedFolder;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        // The opened folder is set before the URI lookup, so it stays set even if that lookup
        // fails.
        openedFolder.setValue(item.folder);
        try {
            Uri initial;
            try {
                Uri tree = Uri.parse(item.folder.treeUri);
                initial = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            } catch (RuntimeException e) {
                // A failed lookup opens the picker without an initial location.
                initial = null;
            }
            launcher.N(initial);
        } catch (RuntimeException e) {
            // A failure of the launcher is dropped; the action still returns normally.
        }
        return M4.A_2.a;
    }
}
