// Stand-in for Compose's Transition (R8 name o.w0_2): a transition that has reached its target state.
// j its child transitions, i its running animations (both stay empty: animations jump to their end);
// a its transition state (a() the current state), d the target state and l the total duration in
// nanoseconds (0: nothing runs), both as states.
package o;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public final Object targetState;
    public final List<w0_2> j = new ArrayList<>();
    public final List<s0_2> i = new ArrayList<>();

    public final State a;
    public final M.Y_2<Object> d;
    public final M.Y_2<Object> l;

    public w0_2(Object targetState) {
        this.targetState = targetState;
        this.a = new State(targetState);
        this.d = M.b_2.s(targetState);
        this.l = M.b_2.s(0L);
    }

    /** Compose's TransitionState: the transition is at its target, so that is its current state. */
    public static final class State {
        private final Object current;

        State(Object current) {
            this.current = current;
        }

        public Object a() {
            return current;
        }
    }
}
