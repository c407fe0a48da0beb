// Stand-in for Compose's MutableInteractionSource (R8 name t.k_2): the stand-in has no pointer or
// focus, so no interactions are ever emitted.
package t;

public final class k_2 {
}
