// Stand-in for Compose's Transition.DeferredAnimation.DeferredAnimationData (R8 name o.o0_2): h the
// animation it drives.
package o;

public class o0_2 {
    public final s0_2 h;

    public o0_2(s0_2 animation) {
        this.h = animation;
    }
}
