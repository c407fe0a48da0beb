// Stand-in for activity-compose / lifecycle-viewmodel-compose functions under the invented name
// work.menu.MenuHelpers: rememberLauncherForResult (rememberLauncherForActivityResult) and
// createViewModel (viewModel(), same as o3.r_2.Y).
package work.menu;

public final class MenuHelpers {
    private MenuHelpers() {
    }

    public static launcher.ManagedLauncher rememberLauncherForResult(Object contract, Object onResult, Object composer,
            int changed) {
        return launcher.ManagedLauncher.remember(contract, onResult, composer);
    }

    public static <T> T createViewModel(Class<?> modelClass, androidx.lifecycle.c0_2 owner, Object factory,
            Object extras, Object composer) {
        return o3.r_2.Y(modelClass, owner, factory, extras, (M.o_2) composer);
    }

    /**
     * The problem line of a library folder in Settings (merged into this class by R8), or null
     * when the folder has none: what went wrong, with the storage the folder is on.
     */
    public static String folderProblemMessage(app.media.db.LibraryFolderEntity folder, String storage) {
        if (folder.problem == null) {
            return null;
        }
        switch (folder.problem) {
            case ACCESS_LOST:
                return "Penumbra can no longer read this folder.";
            case VOLUME_MISSING:
                return storage + " isn't connected.";
            default:
                return "The last scan of this folder failed.";
        }
    }
}
