// Stand-in for Compose's shared-element overlay clip (R8 name app.ui.animation.g0_2): its shape.
package app.ui.animation;

public final class g0_2 {
    public final Object shape;

    public g0_2(Object shape) {
        this.shape = shape;
    }
}
