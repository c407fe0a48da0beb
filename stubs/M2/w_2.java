package M2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraph (R8 name M2.w_2): the destinations and the start route;
 * m is its NavGraphImpl (m.i the start destination's id, m.q(id) finds a node by id).
 */
public class w_2 extends u_2 {
    public final List<u_2> destinations = new ArrayList<>();
    public final Object startRoute;
    public final Nodes m = new Nodes();

    public w_2(Object startRoute) {
        super(null);
        this.startRoute = startRoute;
    }

    /** Adds a destination; the one of the start route's class becomes the start destination. */
    public void add(u_2 destination) {
        destination.j = this;
        destinations.add(destination);
        if (startRoute != null && destination.route == startRoute.getClass()) {
            m.i = destination.i.a;
        }
    }

    /** The destination whose route class is routeClass, or null. */
    public u_2 find(Class<?> routeClass) {
        for (u_2 destination : destinations) {
            if (destination.route == routeClass) {
                return destination;
            }
        }
        return null;
    }

    /** NavGraphImpl: i is startDestinationId, q(id) findNode(id). */
    public final class Nodes {
        public int i;

        public u_2 q(int id) {
            if (id == w_2.this.i.a) {
                return w_2.this;
            }
            for (u_2 destination : destinations) {
                if (destination.i.a == id) {
                    return destination;
                }
            }
            return null;
        }
    }
}
