package M2;

/**
 * Stand-in for androidx.navigation.NavDestination (R8 name M2.u_2): a destination of the typed route
 * class route, composed by content; i.a is its id, j the graph that holds it.
 */
public class u_2 {
    private static int nextId = 1;

    public final Id i = new Id();
    public w_2 j;
    public final Class<?> route;
    public final Object content;
    public final Object enterTransition;
    public final Object popEnterTransition;
    public final Object exitTransition;

    public u_2(Class<?> route, Object enterTransition, Object popEnterTransition, Object exitTransition, Object content) {
        this.i.a = nextId++;
        this.route = route;
        this.enterTransition = enterTransition;
        this.popEnterTransition = popEnterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
    }

    /** The destination's id holder (NavDestinationImpl). */
    public static final class Id {
        public int a;
    }
}
