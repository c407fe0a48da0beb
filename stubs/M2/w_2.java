package M2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.navigation.NavGraph (R8 name M2.w_2): the destinations and the start route. */
public class w_2 extends u_2 {
    public final List<u_2> destinations = new ArrayList<>();
    public final Object startRoute;

    public w_2(Object startRoute) {
        super(null, null, null, null, null);
        this.startRoute = startRoute;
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
}
