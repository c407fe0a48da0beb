package app.hint;

import uihost.Ui;
import uihost.UiNode;
import uihost.Widgets;

/** The hint shown over the video once the lights went down; tapping it brings them up again. */
public final class FullscreenHintKt {
    private FullscreenHintKt() {
    }

    public static void FullscreenHint(b5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.Z(1817460312);
        UiNode hint = Ui.begin(composer, "Layout", null);
        hint.onClick = Widgets.run(onDismiss);
        Widgets.text(composer, "Lights down", null);
        Widgets.text(composer, "Tap to bring the lights up", null);
        Ui.end(composer);
        composer.t();
    }
}
