// Stand-in for activity-compose's rememberLauncherForActivityResult result, under the invented name
// launcher.ManagedLauncher (same object as d.g_2). Remembered in the composition: on entering it
// registers the contract with the host activity's real ActivityResultRegistry; the result is handed
// to the onResult of the latest composition; on leaving it unregisters.
package launcher;

import java.util.UUID;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import uihost.Fn;
import uihost.RememberObserver;

public class ManagedLauncher extends d.g_2 implements RememberObserver {
    private final Object host;
    private final String key = "uihost-launcher-" + UUID.randomUUID();
    public ActivityResultContract<Object, Object> contract;
    public Object onResult;
    private ActivityResultLauncher<Object> launcher;

    public ManagedLauncher(Object host) {
        this.host = host;
    }

    @Override
    public void onRemembered() {
        if (!(host instanceof ActivityResultRegistryOwner)) return;
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) host).getActivityResultRegistry();
        launcher = registry.register(key, contract, result -> {
            if (onResult != null) Fn.call1(onResult, result);
        });
    }

    @Override
    public void onForgotten() {
        if (launcher != null) launcher.unregister();
        launcher = null;
    }

    /** launch(input) */
    @Override
    public void N(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void launch(Object input) {
        N(input);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings("unchecked")
    public static ManagedLauncher remember(Object contract, Object onResult, Object composer) {
        M.o_2 c = (M.o_2) composer;
        Object host = c.composition.host;
        Object slot = c.L();
        ManagedLauncher l;
        if (slot instanceof ManagedLauncher) {
            l = (ManagedLauncher) slot;
        } else {
            l = new ManagedLauncher(host);
            l.contract = (ActivityResultContract<Object, Object>) contract;
            c.i0(l);
        }
        l.onResult = onResult;
        return l;
    }
}
