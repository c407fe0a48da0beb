package app.player;

/**
 * "Hide" on the Up Next card: once playback has ended the card stays, so hiding it leaves the
 * player (onDismiss); before that it stops the countdown and drops the card.
 */
public final class ScreenCallback implements b5.a_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final PlaybackController controller;
    public final M.U0_2 playerState;

    public ScreenCallback(kotlin.jvm.functions.Function0 onDismiss, PlaybackController controller, M.U0_2 playerState) {
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.playerState = playerState;
    }

    @Override
    public Object a() {
        if (((PlayerUi) playerState.getValue()).ended) {
            onDismiss.invoke();
        } else {
            controller.hideNext();
        }
        return M4.A_2.a;
    }
}
