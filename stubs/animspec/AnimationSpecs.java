package animspec;

/** Compose's tween(duration, delay, easing) under the name animspec.AnimationSpecs; hands on to o.e_2.n. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static o.B0_2 tween(int durationMillis, int delay, Object easing, int defaults) {
        return o.e_2.n(durationMillis, delay, easing, defaults);
    }
}
