// Stand-in for Compose's Modifier.clip under the invented name `extensions.ComposeExtensions` (see N5.l_2.Q).
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Y.p_2 clip(ui.Modifier modifier, Object shape) {
        return N5.l_2.Q(modifier, shape);
    }
}
