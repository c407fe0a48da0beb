// Stand-in for Compose's Slide (R8 name n.s0_2): the slide of a transition, its offset function and
// animation spec (a value only: animations jump to their end).
package n;

public final class s0_2 {
    public final b5.c_2 slideOffset;
    public final Object animationSpec;

    public s0_2(b5.c_2 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
