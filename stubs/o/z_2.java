// Stand-in for Compose's EasingKt (R8 name o.z_2): a FastOutSlowInEasing, b LinearOutSlowInEasing, as
// cubic Béziers (o.v_2).
package o;

public final class z_2 {
    public static final v_2 a = new v_2(0.4f, 0.0f, 0.2f);
    public static final v_2 b = new v_2(0.0f, 0.0f, 0.2f);

    private z_2() {
    }
}
