// Stand-in for the float state of an infinite transition under the invented name
// `animation.AnimatedFloatState`: animations jump to their end, so it holds the target value. It is
// the animation state o.F_2, which the content it is handed to reads.
package animation;

public final class AnimatedFloatState extends o.F_2 {
    public AnimatedFloatState(float value) {
        super(Float.valueOf(value));
    }
}
