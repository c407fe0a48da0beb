package M2;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavDestination (R8 name M2.u_2): a destination of the typed route
 * class route (null for a graph); i.a is its id, j the graph that holds it. Composable destinations
 * are navigation.compose.DestinationNode.
 */
public class u_2 {
    private static int nextId = 1;

    public final Id i = new Id();
    public w_2 j;
    public final Class<?> route;

    public u_2(Class<?> route) {
        this.i.a = nextId++;
        this.route = route;
    }

    /**
     * addInDefaultArgs(args): the arguments with this destination's defaults added; typed routes
     * carry every value in the route object, so there are no defaults to add (null stays null).
     */
    public Bundle a(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    @Override
    public String toString() {
        return "Destination(" + i.a + ", " + (route == null ? "graph" : route.getSimpleName()) + ")";
    }

    /** The destination's id holder (NavDestinationImpl). */
    public static final class Id {
        public int a;
    }
}
