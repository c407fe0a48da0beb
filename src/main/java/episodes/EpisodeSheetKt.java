package episodes;

import uihost.Fn;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** The episode sheet: a bottom sheet over the show page. */
public final class EpisodeSheetKt {
    private EpisodeSheetKt() {
    }

    /** The sheet with its content. */
    public static void EpisodeSheet(Object content, M.o_2 composer, int changed) {
        composer.Z(-1760351232);
        Ui.begin(composer, "Sheet", null);
        Fn.call2(content, composer, 0);
        Ui.end(composer);
        composer.t();
    }

    /** The sheet's header, then its content; back dismisses it. */
    public static void EpisodeSheetContent(b5.e_2 header, b5.f_2 content, b5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.Z(1338244165);
        UiNode sheet = Ui.begin(composer, "Layout", null);
        sheet.onDismiss = Widgets.run(onDismiss);
        Ui.backHandler(composer, true, sheet.onDismiss);
        Fn.call2(header, composer, 0);
        Fn.call3(content, null, composer, 0);
        Ui.end(composer);
        composer.t();
    }
}
