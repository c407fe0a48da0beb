// Stand-in for Compose's AnimatedContentTransitionScope(Impl) (R8 name n.p_2) as navigation passes
// it to its transition lambdas: c() the initial state, a() the target state (back stack entries), d
// the target sizes by state (j removes one). Transitions jump to their end in the stand-in.
package n;

import java.util.HashMap;

public class p_2 {
    public final Object initialState;
    public final Object targetState;
    public final Sizes d = new Sizes();

    public p_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object a() {
        return targetState;
    }

    public Object c() {
        return initialState;
    }

    /** The target size of each state's content. */
    public static final class Sizes extends HashMap<Object, Object> {
        public Object j(Object key) {
            return remove(key);
        }
    }
}
