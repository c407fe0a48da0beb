package app.ui2;

/**
 * A lifecycle start effect (Compose's LifecycleStartEffect): while composed, onReady runs each
 * time lifecycleOwner starts, in an ObserverHolder scope, and what it returns runs when it stops
 * or the effect leaves the composition (NavGraphLambda's last case and TaskRunnable's last kind).
 */
public final class Loader {
    private Loader() {
    }

    public static void load(androidx.lifecycle.u_2 lifecycleOwner, kotlin.jvm.functions.Function1 onReady, runtime.Composer composer,
            int changed) {
        M.o_2 group = (M.o_2) composer;
        group.Z(-1288466761);
        int dirty = changed | (group.i(lifecycleOwner) ? 4 : 2) | (group.i(onReady) ? 32 : 16);
        if (group.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changedInputs = group.i(lifecycleOwner) | group.i(onReady);
            Object effect = group.L();
            if (changedInputs || effect == M.k_2.a) {
                effect = new app.player.NavGraphLambda(lifecycleOwner, new ObserverHolder(lifecycleOwner.g()), onReady, 6);
                group.i0(effect);
            }
            M.b_2.c(lifecycleOwner, effect, group);
        } else {
            group.R();
        }
        M.q0_2 scope = group.t();
        if (scope != null) {
            scope.d = new app.player.ScreenLambda(18, lifecycleOwner, onReady);
        }
    }
}
