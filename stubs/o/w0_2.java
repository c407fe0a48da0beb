// Stand-in for Compose's Transition (R8 name o.w0_2): a transition that has reached its target state.
package o;

public class w0_2 {
    public final Object targetState;

    public w0_2(Object targetState) {
        this.targetState = targetState;
    }
}
