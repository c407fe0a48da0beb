// Stand-in for Compose's animateFloatAsState under the invented name `animation.FloatAnimations`: the
// animation jumps to its end, so the state holds the target (see o.h_2).
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static uihost.SnapshotState<Object> animate(float target, Object spec, String label, Object composer,
            int changed, int defaults) {
        return new uihost.SnapshotState<Object>(Float.valueOf(target));
    }
}
