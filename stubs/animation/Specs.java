// Stand-in for Compose's tween under the invented name `animation.Specs` (see o.e_2.n).
package animation;

public final class Specs {
    private Specs() {
    }

    public static o.B0_2 tween(int durationMillis, int delay, Object easing, int defaults) {
        return o.e_2.n(durationMillis, delay, easing, defaults);
    }
}
