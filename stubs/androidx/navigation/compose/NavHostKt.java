package androidx.navigation.compose;

import M2.j_2;
import M2.x_2;
import M2.z_2;

/**
 * Stand-in for navigation-compose's NavHost and rememberNavController (not served, it needs
 * Compose): the host builds the graph once, composes the top back stack entry's destination with
 * the entry as the LocalViewModelStoreOwner, and sends back presses to the controller while more
 * than one entry is on the stack. Transitions jump to their end.
 */
public final class NavHostKt {
    private NavHostKt() {
    }

    public static z_2 rememberNavController(M.o_2 composer) {
        Object host = uihost.Ui.host(composer);
        return (z_2) uihost.Ui.remember(composer, host, () -> new z_2((android.content.Context) host));
    }

    public static void NavHost(z_2 navController, Object startRoute, Object builder, M.o_2 composer) {
        uihost.Ui.remember(composer, navController, () -> {
            x_2 graphBuilder = new x_2(navController, startRoute);
            uihost.Fn.call1(builder, graphBuilder);
            navController.b.setGraph(graphBuilder.graph);
            return graphBuilder.graph;
        });
        // Reading the state makes a navigation recompose the host.
        navController.b.state.getValue();
        j_2 entry = navController.b.current();
        uihost.Ui.backHandler(composer, navController.g && navController.b.backStack.size() > 1, navController::popBackStack);
        composer.V(-1, entry);
        M.b_2.b(new M.o0_2[]{new M.o0_2(B1.b_2.b, entry)},
                (b5.e_2) (c, changed) -> uihost.Fn.call4(entry.i.content, n.k_2.SHOWN, entry, c, 0),
                composer, 0);
        composer.p(false);
    }
}
