package M2;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.Navigator (R8 name M2.K_2): b() its NavigatorState once the
 * controller attached it; c(destination) is navigate for one destination (it takes it as is).
 */
public abstract class K_2 {
    private State state;

    /** The navigator's name in the NavigatorProvider. */
    public abstract String name();

    public void attach(P2.g_2 controller) {
        this.state = new State(controller);
    }

    public State b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    public u_2 c(u_2 destination) {
        return destination;
    }

    /**
     * NavigatorState: b(destination, arguments) makes a back stack entry, c(entry) marks its
     * transition complete (transitions jump to their end, so a popped entry is already gone).
     */
    public static final class State {
        public final P2.g_2 controller;

        State(P2.g_2 controller) {
            this.controller = controller;
        }

        public j_2 b(u_2 destination, Bundle arguments) {
            return new j_2(controller.controller.a, destination, null, arguments);
        }

        public void c(j_2 entry) {
        }
    }
}
