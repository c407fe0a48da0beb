// Stand-in for Compose foundation's modifier functions (R8 name androidx.compose.foundation.a_2):
// background (a brush, b colour + shape) and focusable (f) record nothing; clickable (d) and
// combinedClickable (e) record their action, long-click action and label on the node.
package androidx.compose.foundation;

import Y.p_2;
import uihost.Widgets;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static p_2 a(ui.Modifier modifier, Object brush) {
        return p_2.of(modifier);
    }

    /** background(color, shape) */
    public static p_2 b(ui.Modifier modifier, long color, Object shape) {
        return p_2.of(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClick) with its defaults mask: bit 3 set
     *  leaves enabled at its default, true. */
    public static p_2 d(ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            b5.a_2 onClick, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        return p_2.of(modifier).g(new Widgets.Clickable(onClick, null, null, on));
    }

    /** combinedClickable(interactionSource, indication, onClickLabel, role, onLongClickLabel,
     *  onLongClick, onClick): the label becomes the node's description. */
    public static p_2 e(ui.Modifier modifier, Object interactionSource, Object indication, String onClickLabel,
            Object role, String onLongClickLabel, b5.a_2 onLongClick, b5.a_2 onClick) {
        return p_2.of(modifier).g(new Widgets.Clickable(onClick, onLongClick, onClickLabel, true));
    }

    /** focusable(enabled, interactionSource) */
    public static p_2 f(ui.Modifier modifier, boolean enabled, Object interactionSource) {
        return p_2.of(modifier);
    }
}
