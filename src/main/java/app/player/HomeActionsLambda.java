package app.player;

/**
 * Composable content picked by kind; the four stored objects mean something different in each kind
 * and are cast on every call. Kind 6 is the app's NavHost (NavController, start route, card opener,
 * play callback); the other kinds (1 licence dialog, 2 folder item restart, 3 folder dialog, 7 movie
 * detail) belong to their screens.
 */
public final class HomeActionsLambda implements b5.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HomeActionsLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this(first, second, third, fourth, 0, kind);
    }

    public HomeActionsLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 6: {
                M2.z_2 navController = (M2.z_2) this.first;
                Object startRoute = this.second;
                b5.e_2 onOpen = (b5.e_2) this.third;
                b5.c_2 onPlay = (b5.c_2) this.fourth;
                M.o_2 composer = (M.o_2) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.i(navController) | composer.g(onOpen) | composer.g(onPlay);
                    Object graph = composer.L();
                    if (changed || graph == M.k_2.a) {
                        graph = new NavGraphLambda(navController, onOpen, onPlay, 1);
                        composer.i0(graph);
                    }
                    androidx.navigation.compose.NavHostKt.NavHost(navController, startRoute, graph, composer);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            case 8:
                // Restart of HomeRoutes.HomeNavRouteWithActions (nav, onOpenSettings, onOpenDownloads).
                ((app.home.HomeRoutes) this.first).HomeNavRouteWithActions((M2.z_2) this.second, (b5.a_2) this.third, (b5.a_2) this.fourth, (M.o_2) obj, M.b_2.z(this.changed | 1));
                return M4.A_2.a;
            default:
                throw new IllegalStateException("HomeActionsLambda kind " + this.kind + " has no content here");
        }
    }
}
