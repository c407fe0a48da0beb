/*
 * Composes the player's panels with the Ui and Widgets helpers of uihost. SubtitlePanel lists the
 * audio and subtitle tracks through trackItems and wires the delay control and the subtitle
 * choices to PlaybackController. It builds the style buttons through styleButton, and each button
 * sends a clamped new value to saveSubtitleStyle. TracksPanel lists the PlayerOption alternatives
 * and routes a choice through DelegatingAction. Both panels open with Ui.begin and close with
 * Ui.end before composer.t().
 */
package app.panels;

import app.player.DelegatingAction;
import app.player.EventHandler;
import app.player.PelleTroAction;
import app.player.PlaybackController;
import app.player.PlayerUi;
import app.player.StyleUpdateLambda;
import app.player.Track;
import app.player.ValueDispatcher;
import app.player.ui.PlayerControls;
import app.preferences.SubtitleStyle;
import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** The player's side panels, one per open tab. */
public final class PlayerPanels {
    private PlayerPanels() {
    }

    /**
     * Audio & Subtitles: the audio tracks with the audio delay of the current route, the subtitle
     * tracks (or none) and the subtitle style. Choosing a track selects it and keeps the choice
     * for the title.
     */
    public static void SubtitlePanel(PlayerUi ui, PlaybackController controller, SubtitleStyle style, M.o_2 composer,
            int changed) {
        composer.Z(-1915398761);
        Ui.begin(composer, "Layout", null);
        PlayerControls.SectionHeader("Audio", composer, 0);
        trackItems(ui.audio, controller, composer);
        // The delay control gets an EventHandler bound by name and signature to
        // PlaybackController.setAudioDelay(int).
        PlayerControls.LipSyncSettings(ui, new EventHandler(1, controller, PlaybackController.class, "setAudioDelay",
                "setAudioDelay(I)V", 0, 0, 2), composer, 0);
        PlayerControls.SectionHeader("Subtitles", composer, 0);
        UiNode off = Widgets.text(composer, "Off", null);
        off.onClick = Widgets.run(new PelleTroAction(controller, 3));
        // The "Off" row is shown checked only while ui.textOff is set, alongside the listed
        // subtitle tracks.
        off.checked = ui.textOff;
        trackItems(ui.text, controller, composer);
        PlayerControls.SectionHeader("Subtitle style", composer, 0);
        b5.c_2 save = new EventHandler(1, controller, PlaybackController.class, "saveSubtitleStyle",
                "saveSubtitleStyle(Lapp/preferences/SubtitleStyle;)V", 0, 0, 3);
        // Each step moves scale by 0.1 within 0.5 to 2: at scale 0.55, Smaller sends max(0.5,
        // 0.45) = 0.5, and at 1.95, Larger sends 2. The target value is worked out when the panel
        // is composed.
        styleButton(composer, "Smaller", new StyleUpdateLambda(save, style, 0), Math.max(0.5f, style.scale - 0.1f));
        styleButton(composer, "Larger", new StyleUpdateLambda(save, style, 0), Math.min(2f, style.scale + 0.1f));
        // Lift moves by 0.02 within 0 to 0.3; for example, at lift 0.29, Higher sends min(0.3,
        // 0.31) = 0.3.
        styleButton(composer, "Lower", new StyleUpdateLambda(save, style, 1), Math.max(0f, style.lift - 0.02f));
        styleButton(composer, "Higher", new StyleUpdateLambda(save, style, 1), Math.min(0.3f, style.lift + 0.02f));
        // One button toggles the background: any opacity above 0 gives the label "Background off"
        // and sends 0, and otherwise the label is "Background on" and it sends 0.6.
        styleButton(composer, style.backgroundOpacity > 0f ? "Background off" : "Background on",
                new StyleUpdateLambda(save, style, 5), style.backgroundOpacity > 0f ? 0f : 0.6f);
        Widgets.button(composer, new ValueDispatcher(save, 7), null, true, null).text = "Reset style";
        Ui.end(composer);
        composer.t();
    }

    /** Other files of the same title: choosing one plays it instead. */
    public static void TracksPanel(PlayerUi ui, PlaybackController controller, M.o_2 composer, int changed) {
        composer.Z(-1248917262);
        Ui.begin(composer, "Layout", null);
        PlayerControls.SectionHeader("Sources", composer, 0);
        // A null or empty alternatives list shows a single plain line with no click action.
        if (ui.alternatives == null || ui.alternatives.isEmpty()) {
            Widgets.text(composer, "Only this file", null);
        } else {
            for (Object option : ui.alternatives) {
                composer.V(1397706307, option);
                // The row label is String.valueOf(option), which for a PlayerOption is its label
                // through toString. Each element is cast to PlayerOption when its row is built, so
                // any other type throws ClassCastException.
                UiNode row = Widgets.text(composer, String.valueOf(option), null);
                row.onClick = Widgets.run(new DelegatingAction(controller, (app.options.PlayerOption) option, 0));
                composer.p(false);
            }
        }
        Ui.end(composer);
        composer.t();
    }

    /** Whether the switch held by the state is on. */
    public static boolean isEnabled(M.U0_2 state) {
        // A null value throws NullPointerException on unboxing, and a value that is not a Boolean
        // throws ClassCastException.
        return (Boolean) state.getValue();
    }

    private static void trackItems(java.util.List tracks, PlaybackController controller, M.o_2 composer) {
        for (Object item : tracks) {
            Track track = (Track) item;
            composer.V(1414676811, track.label);
            // Choosing a track calls applyTrackOption on the controller with that same track.
            PlayerControls.TrackItem(track, () -> {
                controller.applyTrackOption(track);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.p(false);
        }
    }

    private static void styleButton(M.o_2 composer, String label, StyleUpdateLambda update, float value) {
        // The value is captured when the button is built, so every click sends that same value
        // until the panel is composed again with a new style.
        Widgets.button(composer, (b5.a_2) () -> update.invoke(value), null, true, null).text = label;
    }
}
