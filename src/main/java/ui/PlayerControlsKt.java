package ui;

import java.util.List;

import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** The player's option list (a picked setting among several). */
public final class PlayerControlsKt {
    private PlayerControlsKt() {
    }

    /** The options, the selected one marked; back or the close button dismisses. */
    public static void OptionList(List options, String selected, b5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.Z(-2064412035);
        Ui.begin(composer, "List", null);
        for (Object value : options) {
            UiNode option = Widgets.text(composer, String.valueOf(value), null);
            option.checked = String.valueOf(value).equals(selected);
        }
        Widgets.icon(composer, null, "Close", null).onClick = Widgets.run(onDismiss);
        Ui.backHandler(composer, true, Widgets.run(onDismiss));
        Ui.end(composer);
        composer.t();
    }
}
