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
}
