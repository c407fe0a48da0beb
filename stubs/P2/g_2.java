package P2;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import M2.D_2;
import M2.j_2;
import M2.u_2;
import M2.w_2;

/**
 * Stand-in for navigation's NavControllerImpl (R8 name P2.g_2): the graph and the back stack of a
 * NavController. Every change bumps state (a composition state), so a NavHost reading it composes
 * the new top entry. Fields under their R8 names as the code reads them: f the back stack, s the navigator provider,
 * n the host lifecycle owner and r the observer that moves the entries with it; d, e, l_3 and m
 * hold the navigator states, back stack, back stack ids and saved back stacks restored from a
 * saved bundle.
 */
public final class g_2 {
    public final M2.z_2 controller;
    /** The back stack (backQueue, an ArrayDeque under its R8 name); backStack is the same list. */
    public final N4.j_2 f = new N4.j_2();
    @SuppressWarnings("unchecked")
    public final List<j_2> backStack = (List<j_2>) f;
    public final M.Y_2 state = M.b_2.s(0);
    public w_2 graph;
    public final M2.L_2 s = new M2.L_2();
    public androidx.lifecycle.u_2 n;
    public final d_2 r = new d_2(this);
    public Bundle d;
    public Bundle[] e;
    public final LinkedHashMap<Integer, String> l_3 = new LinkedHashMap<>();
    public final LinkedHashMap m = new LinkedHashMap();
    private Lifecycle.State hostState = Lifecycle.State.RESUMED;

    public g_2(M2.z_2 controller) {
        this.controller = controller;
        s.add(new N2.i_2());
        s.add(new N2.p_2());
        for (M2.K_2 navigator : s.all()) {
            navigator.attach(this);
        }
    }

    /** Sets the graph once and opens its start route. */
    public void setGraph(w_2 graph) {
        if (this.graph != null) {
            return;
        }
        this.graph = graph;
        navigate(graph.startRoute, new D_2());
    }

    /** The graph (the start of findStartDestination's walk). */
    public w_2 g() {
        return graph;
    }

    public j_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** currentDestination */
    public u_2 f() {
        j_2 top = current();
        return top == null ? null : top.i;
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
        if (options.g != null || options.d != -1) {
            Class<?> popUpTo = options.g != null ? routeClass(options.g) : null;
            int index = -1;
            for (int k = backStack.size() - 1; k >= 0; k--) {
                u_2 at = backStack.get(k).i;
                if (popUpTo != null ? at.route == popUpTo : at.i.a == options.d) {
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
            changed();
            return;
        }
        composeNavigator().isPop.setValue(Boolean.FALSE);
        a(destination, null, new j_2(controller.a, destination, route), new ArrayList<>());
    }

    private navigation.compose.NavigatorState composeNavigator() {
        return (navigation.compose.NavigatorState) s.get("composable");
    }

    /** addEntryToBackStack(destination, arguments, entry, restoredEntries): entry goes on top. */
    public void a(u_2 destination, Bundle arguments, j_2 entry, List restored) {
        j_2 top = current();
        if (top == entry) {
            return;
        }
        if (top != null) {
            top.moveTo(Lifecycle.State.CREATED);
        }
        backStack.add(entry);
        entry.hostMovedTo(hostState);
        entry.moveTo(Lifecycle.State.RESUMED);
        changed();
    }

    /** Pops the top entry; false when only one is left. */
    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        composeNavigator().isPop.setValue(Boolean.TRUE);
        backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        current().moveTo(Lifecycle.State.RESUMED);
        changed();
        return true;
    }

    /** setLifecycleOwner: the entries follow owner's lifecycle from now on. */
    public void setLifecycleOwner(androidx.lifecycle.u_2 owner) {
        if (owner.equals(n)) {
            return;
        }
        if (n != null) {
            n.g().f(r);
        }
        n = owner;
        owner.g().a(r);
    }

    void hostMovedTo(Lifecycle.State state) {
        hostState = state;
        for (j_2 entry : new ArrayList<>(backStack)) {
            entry.hostMovedTo(state);
        }
    }

    private void changed() {
        state.setValue((Integer) state.getValue() + 1);
    }
}
