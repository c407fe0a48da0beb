// Stand-in for activity-compose / lifecycle-viewmodel-compose functions under the invented name
// work.menu.MenuHelpers: rememberLauncherForResult (rememberLauncherForActivityResult).
package work.menu;

public final class MenuHelpers {
    private MenuHelpers() {
    }

    public static launcher.ManagedLauncher rememberLauncherForResult(Object contract, Object onResult, Object composer,
            int changed) {
        return launcher.ManagedLauncher.remember(contract, onResult, composer);
    }
}
