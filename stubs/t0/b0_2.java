// Stand-in for Compose's Placeable.PlacementScope (R8 name t0.b0_2): layout is a no-op, so nothing is
// ever placed; a(placeable, ...) places one (a no-op).
package t0;

public abstract class b0_2 {
    public static void a(b0_2 scope, Object placeable) {
    }
}
