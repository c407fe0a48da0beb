// Stand-in (R8 name) for several top-level functions R8 merged into one class:
// `O` rememberLauncherForActivityResult (activity-compose; hands on to the activity's real
// ActivityResultRegistry through launcher.ManagedLauncher), `Y` viewModel() (lifecycle-viewmodel-
// compose; hands on to the served ViewModelProvider; `viewModel(Class, composer)` is it with its
// defaults, for the screens written here), `V` / `h` DataStore's stringPreferencesKey /
// booleanPreferencesKey (r1.d_2), `E` Hilt's BroadcastReceiverComponentManager.generatedComponent
// (same as work.menu.r_2.E).
package o3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class r_2 {
    private final androidx.core.view.WindowInsetsControllerCompat controller;

    private r_2() {
        this.controller = null;
    }

    /** As WindowInsetsControllerCompat's implementation for the window (N1.y_2.i). */
    public r_2(android.view.Window window, android.view.View view) {
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }

    /** hide(systemBars()) */
    public void T() {
        controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void H() {
        controller.setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** show(systemBars()): undoes T() (WindowStateRestorer). */
    public void release() {
        controller.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    public static d.g_2 O(Object contract, Object onResult, M.o_2 composer, int changed) {
        return launcher.ManagedLauncher.remember(contract, onResult, composer);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model of that class. */
    @SuppressWarnings("unchecked")
    public static <T> T Y(Class<?> modelClass, androidx.lifecycle.c0_2 owner, Object factory, Object extras,
            M.o_2 composer) {
        return (T) viewModel(modelClass, owner, factory, extras);
    }

    /** viewModel(modelClass) with its defaults: the LocalViewModelStoreOwner's view model of that class,
     *  made by the owner's factory with the owner's creation extras. */
    public static <T> T viewModel(Class<T> modelClass, M.o_2 composer) {
        androidx.lifecycle.c0_2 owner = B1.b_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        H4.e_2 factory = N5.l_2.W(owner, composer);
        A1.c_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : A1.a_2.b;
        return Y(modelClass, owner, factory, extras, composer);
    }

    @SuppressWarnings("unchecked")
    static ViewModel viewModel(Class<?> modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            Object extras) {
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = factory instanceof ViewModelProvider.Factory
                ? ViewModelProvider.Companion.create(owner.getViewModelStore(), (ViewModelProvider.Factory) factory,
                        creationExtras)
                : new ViewModelProvider(owner);
        return provider.get((Class<ViewModel>) modelClass);
    }

    /** stringPreferencesKey(name) */
    public static r1.d_2 V(String name) {
        return new r1.d_2(name);
    }

    /** booleanPreferencesKey(name) */
    public static r1.d_2 h(String name) {
        return new r1.d_2(name);
    }

    /** BroadcastReceiverComponentManager.generatedComponent(context) */
    public static Object E(android.content.Context context) {
        return work.menu.r_2.E(context);
    }

    /** NavGraphBuilder.composable<T>(enterTransition, popEnterTransition, popExitTransition) { content } */
    public static void q(M2.x_2 builder, Object routeClass, Object enterTransition, Object popEnterTransition, Object popExitTransition, Object content) {
        builder.composable(routeClass, enterTransition, popEnterTransition, popExitTransition, content);
    }
}
