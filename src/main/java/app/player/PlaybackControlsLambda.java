/*
 * Re-invokes PlayerControls.playbackSettings with the ten values captured at construction, acting
 * as a two-argument function whose first argument is the composer. The fields are final, so every
 * invoke recomposes with the same arguments and flags.
 */
package app.player;

import app.player.ui.PlayerControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.PenumbraColors;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class PlaybackControlsLambda implements Function2 {
    public final PlayerUi state;
    public final boolean expanded;
    public final Function1 onAction;
    public final Function1 onClose;
    public final Function0 onExpand;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onNext;
    public final PenumbraColors colors;
    /**
     * The changed flags from the call that created this lambda, reused on every invoke.
     */
    public final int changed;

    public PlaybackControlsLambda(PlayerUi state, boolean expanded, Function1 onAction,
            Function1 onClose, Function0 onExpand, boolean enabled, Function0 onBack, Function0 onNext,
            PenumbraColors colors, int changed) {
        this.state = state;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onExpand = onExpand;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onNext = onNext;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before they go through updateChangedFlags, and the
        // second invoke argument is ignored.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        PlayerControls.playbackSettings(this.state, this.expanded, this.onAction, this.onClose,
                this.onExpand, this.enabled, this.onBack, this.onNext, this.colors, composer,
                changed);
        return Unit.INSTANCE;
    }
}
