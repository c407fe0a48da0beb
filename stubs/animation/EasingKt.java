// Stand-in for Compose's LinearEasing under the invented name `animation.EasingKt`.
package animation;

public final class EasingKt {
    public static final o.v_2 LinearEasing = new o.v_2(0f, 0f, 1f);

    private EasingKt() {
    }
}
