// Stand-in (R8 name) for several top-level functions R8 merged into one class. Here:
// `O` rememberLauncherForActivityResult (activity-compose; hands on to the activity's real
// ActivityResultRegistry through launcher.ManagedLauncher). Other members (viewModel(), the
// DataStore key factories, Hilt's generatedComponent, NavGraphBuilder.composable) are appended by
// the helpers whose types they use.
package o3;

public final class r_2 {
    private r_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.g_2 O(Object contract, Object onResult, M.o_2 composer, int changed) {
        return launcher.ManagedLauncher.remember(contract, onResult, composer);
    }

    /** Hilt's BroadcastReceiverComponentManager.generatedComponent: a receiver's component is the application's. */
    public static Object E(android.content.Context context) {
        return work.menu.r_2.E(context);
    }

    /** NavGraphBuilder.composable<T>(enterTransition, popEnterTransition, exitTransition) { content } */
    public static void q(M2.x_2 builder, Object routeClass, Object enterTransition, Object popEnterTransition, Object exitTransition, Object content) {
        builder.composable(routeClass, enterTransition, popEnterTransition, exitTransition, content);
    }
}
