// Stand-in for Compose's Transition (R8 name o.w0_2): a transition that has reached its target state.
// j its child transitions, i its running animations (both stay empty: animations jump to their end).
package o;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public final Object targetState;
    public final List<w0_2> j = new ArrayList<>();
    public final List<s0_2> i = new ArrayList<>();

    public w0_2(Object targetState) {
        this.targetState = targetState;
    }
}
