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
            case 7: {
                // The movie page: first is the animated scope, second the NavController (Back pops
                // it), third plays a file id, fourth opens a card's page.
                M2.z_2 navController = (M2.z_2) this.second;
                M.o_2 composer = (M.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged = composer.i(navController);
                    Object onBack = composer.L();
                    if (navChanged || onBack == M.k_2.a) {
                        onBack = new app.home.NavClickAction(navController, 0);
                        composer.i0(onBack);
                    }
                    app.detail.SearchScreenKt.MovieScreen((b5.a_2) onBack, (b5.c_2) this.third, (b5.e_2) this.fourth, null,
                            composer, 0);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            default:
                throw new IllegalStateException("HomeActionsLambda kind " + this.kind + " has no content here");
        }
    }
}
