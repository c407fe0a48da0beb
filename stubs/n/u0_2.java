// Stand-in for Compose's TransitionData (R8 name n.u0_2): fade, slide, size change and scale of an
// enter or exit transition (a value only: animations jump to their end). The last argument is the
// Kotlin default-argument mask.
package n;

public final class u0_2 {
    public final Object fade;
    public final s0_2 slide;
    public final Object changeSize;
    public final Object scale;

    public u0_2(Object fade, s0_2 slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
