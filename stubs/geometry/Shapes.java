// Stand-in for Compose's RectangleShape under the invented name `geometry.Shapes` (see f0.k_2.a).
package geometry;

public final class Shapes {
    public static final T1.b_2 rectangle = f0.k_2.a;

    private Shapes() {
    }
}
