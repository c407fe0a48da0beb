// Stand-in for the float state of an infinite transition under the invented name
// `animation.AnimatedFloatState`: animations jump to their end, so it holds the target value.
package animation;

public final class AnimatedFloatState extends uihost.SnapshotState<Object> {
    public AnimatedFloatState(float value) {
        super(Float.valueOf(value));
    }
}
