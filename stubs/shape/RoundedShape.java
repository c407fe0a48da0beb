// Stand-in for Compose's RoundedCornerShape(dp) under the invented name `shape.RoundedShape` (see C.e_2).
package shape;

public final class RoundedShape {
    private RoundedShape() {
    }

    public static C.d_2 rounded(float radius) {
        return C.e_2.a(radius);
    }
}
