package selection;

import java.util.List;

import uihost.Fn;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** A choice among options by id. */
public final class SelectionKt {
    private SelectionKt() {
    }

    /** One button per option; the one equal to the selected id is marked; a click hands the option on. */
    public static void IdSelector(List options, Long selectedId, b5.c_2 onSelected, M.o_2 composer, int changed) {
        composer.Z(1163021777);
        Ui.begin(composer, "Layout", null);
        for (Object value : options) {
            UiNode option = Widgets.button(composer, (b5.a_2) () -> Fn.call1(onSelected, value), null, true, null);
            option.text = String.valueOf(value);
            option.checked = value != null && value.equals(selectedId);
        }
        Ui.end(composer);
        composer.t();
    }
}
