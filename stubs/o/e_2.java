// Stand-in for Compose animation-core builders (R8 name o.e_2): a Animatable(float), n tween(duration,
// delay, easing) with its defaults mask (bit 1 delay, bit 2 easing).
package o;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initial) {
        return new d_2(Float.valueOf(initial));
    }

    public static B0_2 n(int durationMillis, int delay, Object easing, int defaults) {
        return new B0_2(durationMillis, (defaults & 2) != 0 ? 0 : delay, (defaults & 4) != 0 ? null : easing);
    }
}
