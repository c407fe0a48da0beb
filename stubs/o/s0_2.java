// Stand-in for Compose's Transition.TransitionAnimationState (R8 name o.s0_2): one animation of a
// transition (animations jump to their end, so it is never running).
package o;

public class s0_2 {
}
