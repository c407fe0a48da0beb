// Stand-in for Compose's Transition.DeferredAnimation (R8 name o.p0_2): kept; animations jump to their end.
package o;

public class p0_2 {
}
