// Stand-in for Compose's ResizeMode companion (R8 name app.ui.animation.p0_2): b ScaleToBounds.
package app.ui.animation;

public final class p0_2 {
    public static final n0_2 b = new n0_2();

    private p0_2() {
    }
}
