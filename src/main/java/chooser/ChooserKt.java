package chooser;

import java.util.List;

import uihost.Fn;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** A choice among options by position. */
public final class ChooserKt {
    private ChooserKt() {
    }

    /** One button per option; the selected index is marked; a click hands the option's index on. */
    public static void IndexSelector(List options, Integer selectedIndex, b5.c_2 onSelected, M.o_2 composer, int changed) {
        composer.Z(-1420712344);
        Ui.begin(composer, "Layout", null);
        for (int i = 0; i < options.size(); i++) {
            int index = i;
            UiNode option = Widgets.button(composer, (b5.a_2) () -> Fn.call1(onSelected, index), null, true, null);
            option.text = String.valueOf(options.get(i));
            option.checked = selectedIndex != null && selectedIndex == i;
        }
        Ui.end(composer);
        composer.t();
    }
}
