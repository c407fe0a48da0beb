// Stand-in for Compose's animateFloatAsState (R8 name o.h_2): the animation jumps to its end, so the
// state holds the target.
package o;

public final class h_2 {
    private h_2() {
    }

    public static M.U0_2 a(float target, Object spec, String label, Object composer, int changed, int defaults) {
        return new uihost.SnapshotState<Object>(Float.valueOf(target));
    }
}
