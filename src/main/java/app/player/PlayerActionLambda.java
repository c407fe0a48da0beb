/*
 * Runs one playback action chosen by kind and then calls onDone: kinds 0 and 2 seek by minus and
 * plus 10000, kind 1 toggles play and pause, and any other kind flips dialogue boost. onDone runs
 * only after the action returns normally.
 */
package app.player;

public final class PlayerActionLambda implements b5.a_2 {
    public final int kind;
    public final PlaybackController player;
    public final b5.a_2 onDone;

    public PlayerActionLambda(PlaybackController playbackController, b5.a_2 action, int kind) {
        this.kind = kind;
        this.player = playbackController;
        this.onDone = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.player.seekBy(-10000L);
                this.onDone.a();
                return M4.A_2.a;
            case 1:
                this.player.togglePlayPause();
                this.onDone.a();
                return M4.A_2.a;
            case 2:
                this.player.seekBy(10000L);
                this.onDone.a();
                return M4.A_2.a;
            default:
                PlaybackController playbackController = this.player;
                q5.h0_2 mutableStateFlow = playbackController.dialogueBoostEnabled;
                // The flipped value is computed once and reused, so the stored flag and the
                // coroutine launched afterwards agree; applyDialogueBoost runs after the flag is
                // stored.
                boolean enabled = !((Boolean) mutableStateFlow.getValue()).booleanValue();
                mutableStateFlow.k(null, Boolean.valueOf(enabled));
                playbackController.applyDialogueBoost();
                n5.x_2.w(androidx.lifecycle.P_2.g(playbackController), null, null, new RefreshRequestCoroutine(playbackController, enabled, null), 3);
                this.onDone.a();
                return M4.A_2.a;
        }
    }
}
