// Stand-in for Compose's Modifier.clip and hiltViewModelFactory under the invented name
// `extensions.ComposeExtensions` (see N5.l_2.Q, N5.l_2.W).
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Y.p_2 clip(ui.Modifier modifier, Object shape) {
        return N5.l_2.Q(modifier, shape);
    }

    public static H4.e_2 viewModelFactory(androidx.lifecycle.c0_2 owner, Object composer) {
        return N5.l_2.W(owner, (M.o_2) composer);
    }
}
