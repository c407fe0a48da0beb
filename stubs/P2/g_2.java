package P2;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

import M2.D_2;
import M2.j_2;
import M2.u_2;
import M2.w_2;

/**
 * Stand-in for navigation's NavControllerImpl (R8 name P2.g_2): the graph and the back stack of a
 * NavController. Every change bumps state (a composition state), so a NavHost reading it composes
 * the new top entry.
 */
public final class g_2 {
    public final M2.z_2 controller;
    public final List<j_2> backStack = new ArrayList<>();
    public final M.Y_2 state = M.b_2.s(0);
    public w_2 graph;

    public g_2(M2.z_2 controller) {
        this.controller = controller;
    }

    /** Sets the graph once and opens its start route. */
    public void setGraph(w_2 graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        navigate(graph.startRoute, new D_2());
    }

    public j_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private static Class<?> routeClass(Object route) {
        if (route instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) route);
        }
        return route instanceof Class ? (Class<?>) route : route.getClass();
    }

    public void navigate(Object route, D_2 options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        u_2 destination = graph.find(route.getClass());
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.destinations);
        }
        if (options.g != null) {
            Class<?> popUpTo = routeClass(options.g);
            int index = -1;
            for (int k = backStack.size() - 1; k >= 0; k--) {
                if (backStack.get(k).i.route == popUpTo) {
                    index = k;
                    break;
                }
            }
            if (index >= 0) {
                int keep = options.e ? index : index + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
                }
            }
        }
        j_2 top = current();
        if (options.b && top != null && top.i == destination && top.route.equals(route)) {
            return;
        }
        if (top != null) {
            top.moveTo(Lifecycle.State.CREATED);
        }
        j_2 entry = new j_2(controller.a, destination, route);
        backStack.add(entry);
        entry.moveTo(Lifecycle.State.RESUMED);
        changed();
    }

    /** Pops the top entry; false when only one is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        current().moveTo(Lifecycle.State.RESUMED);
        changed();
        return true;
    }

    private void changed() {
        state.setValue((Integer) state.getValue() + 1);
    }
}
