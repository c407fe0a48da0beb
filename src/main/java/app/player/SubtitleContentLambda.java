/*
 * Re-invokes PlayerControls.PlayerScreen with the three callbacks and the playback controller
 * captured at construction, acting as a two-argument function whose first argument is the
 * composer.
 */
package app.player;

import app.player.ui.PlayerControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;

public final class SubtitleContentLambda implements Function2 {
    public final Function0 onAction;
    public final Function1 onClose;
    public final Function1 onChange;
    public final PlaybackController state;
    public final int changed;

    public SubtitleContentLambda(Function0 action, Function1 dbCallback, Function1 dbCallback2,
            PlaybackController playbackController, int i, int i2) {
        this.onAction = action;
        this.onClose = dbCallback;
        this.onChange = dbCallback2;
        this.state = playbackController;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The second invoke argument is ignored; PlayerScreen gets updateChangedFlags(1) plus the
        // constructor's last int, and the int before that is not kept.
        PlayerControls.PlayerScreen(this.onAction, this.onClose, this.onChange, this.state, composer,
                ComposerKt.updateChangedFlags(1), this.changed);
        return Unit.INSTANCE;
    }
}
