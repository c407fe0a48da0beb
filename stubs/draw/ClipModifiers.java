// Stand-in for Compose's Modifier.clip under the invented name `draw.ClipModifiers` (see N5.l_2.Q).
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Y.p_2 clip(ui.Modifier modifier, Object shape) {
        return N5.l_2.Q(modifier, shape);
    }
}
