// Stand-in for Compose's SharedTransitionScopeImpl (R8 name app.ui.animation.f0_2): the scope of
// shared-element transitions (which jump to their end in the stand-in).
package app.ui.animation;

public class f0_2 implements m0_2 {
}
