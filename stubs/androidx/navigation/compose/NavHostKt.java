package androidx.navigation.compose;

import java.util.HashSet;
import java.util.Set;

import M2.j_2;
import M2.x_2;
import M2.z_2;

/**
 * Stand-in for navigation-compose's NavHost and rememberNavController (not served, it needs
 * Compose): the host builds the graph once, moves the back stack entries with the host's lifecycle,
 * composes the top entry's destination with the entry as the LocalViewModelStoreOwner and its
 * remembered state kept under the entry's id (dropped once the entry is popped), and sends back
 * presses to the controller while more than one entry is on the stack. Transitions jump to their
 * end.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static z_2 rememberNavController(M.o_2 composer) {
        Object host = uihost.Ui.host(composer);
        return (z_2) uihost.Ui.remember(composer, host, () -> new z_2((android.content.Context) host));
    }

    @SuppressWarnings("unchecked")
    public static void NavHost(z_2 navController, Object startRoute, Object builder, M.o_2 composer) {
        Object host = uihost.Ui.host(composer);
        if (host instanceof androidx.lifecycle.u_2) {
            navController.b.setLifecycleOwner((androidx.lifecycle.u_2) host);
        }
        uihost.Ui.remember(composer, navController, () -> {
            x_2 graphBuilder = new x_2(navController, startRoute);
            uihost.Fn.call1(builder, graphBuilder);
            navController.b.setGraph(graphBuilder.graph);
            return graphBuilder.graph;
        });
        V.f_2 saveableStateHolder = uihost.Saveable.holder(composer);
        Set<String> shown = (Set<String>) uihost.Ui.remember(composer, navController, HashSet::new);
        // Reading the state makes a navigation recompose the host.
        navController.b.state.getValue();
        j_2 entry = navController.b.current();
        uihost.Ui.backHandler(composer, navController.g && navController.b.backStack.size() > 1, navController::popBackStack);
        Set<String> onStack = new HashSet<>();
        for (j_2 e : navController.b.backStack) {
            onStack.add(e.m);
        }
        for (String id : new HashSet<>(shown)) {
            if (!onStack.contains(id)) {
                saveableStateHolder.f(id);
                shown.remove(id);
            }
        }
        if (entry == null) {
            return;
        }
        shown.add(entry.m);
        composer.V(-1, entry.m);
        // The app's copy of NavHost's content step composes the entry's destination.
        n0.c_2.b(entry, saveableStateHolder, new navigation.compose.DestinationContentLambda(entry, n.k_2.SHOWN), composer, 0);
        composer.p(false);
    }
}
