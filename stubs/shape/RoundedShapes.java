// Stand-in for Compose's RoundedCornerShape(dp) under the invented name `shape.RoundedShapes` (see C.e_2).
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static C.d_2 rounded(float radius) {
        return C.e_2.a(radius);
    }
}
