// Stand-in for Compose's infinite transitions under the invented name `animation.InfiniteTransitionKt`:
// rememberInfiniteTransition, animateFloat (jumps to its target), infiniteRepeatable and tween.
package animation;

public final class InfiniteTransitionKt {
    private InfiniteTransitionKt() {
    }

    /** The transition of a composition (nothing runs: animations jump to their end). */
    public static final class InfiniteTransition {
        public final String label;

        InfiniteTransition(String label) {
            this.label = label;
        }
    }

    /** A spec repeated without end. */
    public static final class Repeatable {
        public final Object spec;

        Repeatable(Object spec) {
            this.spec = spec;
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Object composer) {
        return (InfiniteTransition) uihost.Ui.remember(composer, label, () -> new InfiniteTransition(label));
    }

    public static AnimatedFloatState animateFloat(InfiniteTransition transition, float initial, float target, Object spec,
            String label, Object composer, int changed) {
        return new AnimatedFloatState(target);
    }

    public static Repeatable infiniteRepeatable(Object spec, int defaults) {
        return new Repeatable(spec);
    }

    public static o.B0_2 tween(int durationMillis, int delay, Object easing, int defaults) {
        return o.e_2.n(durationMillis, delay, easing, defaults);
    }
}
