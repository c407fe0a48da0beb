// Stand-in for Compose's RectangleShape under the invented name `graphics.Shapes` (see f0.k_2.a).
package graphics;

public final class Shapes {
    public static final T1.b_2 rectangle = f0.k_2.a;

    private Shapes() {
    }
}
