// Stand-in for Compose's BoxWithConstraints under the invented name `layout.BoxWithConstraintsKt`: a node
// whose content gets the window's constraints (see androidx.compose.foundation.layout.c_2).
package layout;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(ui.Modifier modifier, Object alignment, Object content, Object composer,
            int changed, int defaults) {
        uihost.Widgets.boxWithConstraints(composer, modifier, content);
    }
}
