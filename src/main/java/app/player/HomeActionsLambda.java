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
            default:
                throw new IllegalStateException("HomeActionsLambda kind " + this.kind + " has no content here");
        }
    }
}
