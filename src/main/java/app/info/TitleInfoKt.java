/*
 * Lays out the title block shown while playing, between Ui.begin and Ui.end: the player UI's own
 * title when it has one, else the passed title, then its subtitle line when set, then the current
 * position against the duration.
 */
package app.info;

import app.player.PlayerUi;
import app.player.ui.PlayerControls;
import uihost.Ui;
import uihost.Widgets;

/** The title kept on screen while playing (the Info panel's switch): title, episode line and position. */
public final class TitleInfoKt {
    private TitleInfoKt() {
    }

    public static void TitleInfo(PlayerUi ui, K1.v_2 player, String title, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.Z(-1420373853);
        Ui.begin(composer, "Layout", modifier);
        Widgets.text(composer, ui.title != null ? ui.title : title, null);
        if (ui.subtitle != null) {
            Widgets.text(composer, ui.subtitle, null);
        }
        // Both times are read from the player while this runs, so the line shows the values of the
        // last time this was drawn.
        Widgets.text(composer, PlayerControls.formatDuration(player.getCurrentPosition()) + " / "
                + PlayerControls.formatDuration(player.getDuration()), null);
        Ui.end(composer);
        composer.t();
    }
}
