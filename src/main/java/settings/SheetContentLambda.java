package settings;

import uihost.Ui;
import uihost.Widgets;

/**
 * The episode sheet's body (kind 4): the values of its two states, and a close button that
 * dismisses the sheet. flag is kept as given.
 */
public final class SheetContentLambda implements b5.e_2 {
    public final int kind;
    public final b5.a_2 onDismiss;
    public final M.Y_2 first;
    public final M.Y_2 second;
    public final boolean flag;

    public SheetContentLambda(int kind, b5.a_2 onDismiss, M.Y_2 first, M.Y_2 second, boolean flag) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Ui.begin(composer, "Layout", null);
        if (first.getValue() != null) Widgets.text(composer, String.valueOf(first.getValue()), null);
        if (second.getValue() != null) Widgets.text(composer, String.valueOf(second.getValue()), null);
        Widgets.button(composer, onDismiss, null, true, null).text = "Close";
        Ui.end(composer);
        return M4.A_2.a;
    }
}
