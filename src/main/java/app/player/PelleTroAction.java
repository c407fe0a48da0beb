/*
 * Each instance wraps one PlaybackController and performs a mode-selected change when a() is
 * invoked. Modes 1 and 2 rewrite the controller's uiState snapshot and then start a coroutine in
 * the controller's scope or act on the player. The default path starts a progress coroutine and
 * then rebuilds the player's settings through a builder. Every path that completes returns
 * M4.A_2.a.
 */
package app.player;

import app.preferences.ProgressFlag;

/**
 * Runs one action chosen by mode. Mode 0 skips the rating, 1 flips autoSkip, and 2 acts
 * on a pending skip. Any other value launches ProgressFlagCoroutine and rebuilds the player
 * settings.
 */
public final class PelleTroAction implements b5.a_2 {
    public final int mode;
    public final PlaybackController viewModel;

    public PelleTroAction(PlaybackController playbackController, int mode) {
        this.mode = mode;
        this.viewModel = playbackController;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.viewModel.setRating(null);
                break;
            case 1:
                PlaybackController playbackController = this.viewModel;
                q5.h0_2 stateFlow = playbackController.uiState;
                String fileKey = playbackController.getContentKey();
                // Without a content key nothing happens: the flag is not flipped and no coroutine
                // starts.
                if (fileKey != null) {
                    // The new value is computed once from the snapshot read here, so a retry of
                    // the loop below stores this same value instead of flipping it again.
                    boolean autoSkip = !((PlayerUi) stateFlow.getValue()).autoSkip;
                    // Retry until the new snapshot replaces the one it was built from.
                    while (true) {
                        Object value = stateFlow.getValue();
                        if (stateFlow.i(value, PlayerUi.copy$default((PlayerUi) value, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, autoSkip, false, -1, 27))) {
                            break;
                        }
                    }
                    // Runs only after the loop has stored the snapshot; the coroutine receives the
                    // key and the new flag value.
                    n5.x_2.w(androidx.lifecycle.P_2.g(playbackController), null, null, new SearchRequestCoroutine(playbackController, fileKey, autoSkip, null), 3);
                }
                return M4.A_2.a;
            case 2:
                PlaybackController playbackController2 = this.viewModel;
                q5.h0_2 stateFlow2 = playbackController2.uiState;
                // With no pending skip, this whole case does nothing.
                PendingAction pendingAction = ((PlayerUi) stateFlow2.getValue()).skip;
                if (pendingAction != null) {
                    // An immediate skip calls skipIntro only when a next item exists; otherwise
                    // player.Z0 receives 5 and the skip's target.
                    if (pendingAction.immediate && ((PlayerUi) stateFlow2.getValue()).next != null) {
                        playbackController2.skipIntro();
                    } else {
                        playbackController2.player.Z0(5, pendingAction.target);
                    }
                    // Runs after either branch and stores a rewritten snapshot using the same
                    // retry loop as mode 1.
                    while (true) {
                        Object value2 = stateFlow2.getValue();
                        if (stateFlow2.i(value2, PlayerUi.copy$default((PlayerUi) value2, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -33554433, 31))) {
                            break;
                        }
                    }
                }
                return M4.A_2.a;
            default:
                ProgressFlag progressFlag = new ProgressFlag(null, true, false);
                PlaybackController playbackController3 = this.viewModel;
                String fileKey2 = playbackController3.getContentKey();
                // Without a content key no coroutine starts, but the settings rebuild below still
                // runs.
                if (fileKey2 != null) {
                    n5.x_2.w(androidx.lifecycle.P_2.g(playbackController3), null, null, new ProgressFlagCoroutine(playbackController3, fileKey2, progressFlag, null), 3);
                }
                if (playbackController3.externalKey != null && playbackController3.streamProgress.orElse(null) != null) {
                    throw new ClassCastException();
                }
                K1.v_2 localPlayer = playbackController3.player;
                T1.k_2 settings = (T1.k_2) localPlayer.x0();
                settings.getClass();
                // The builder starts from the current settings object; after builder.l(3, true),
                // its b() result is handed back to the player through Z.
                T1.j_2 builder = new T1.j_2(settings);
                builder.l(3, true);
                localPlayer.Z(builder.b());
                break;
        }
        return M4.A_2.a;
    }
}
