/*
 * Handles playback analytics events for a PlaybackController. It logs the audio and video decoder
 * names and writes them, or a positive video frame rate, into the controller's uiState. Each
 * update reads the current PlayerUi and builds a copy$default with the new value in its argument
 * position. It then retries compareAndSet until no other writer has replaced the value in between,
 * so a concurrent update is not lost.
 */
package app.player;

import androidx.media3.common.Format;
import app.diagnostics.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerDecoderListener implements L1.b_2 {
    public final PlaybackController player;

    public PlayerDecoderListener(PlaybackController playbackController) {
        this.player = playbackController;
    }

    // Audio decoder name
    @Override
    public final void j(L1.a_2 eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        Logger.info("Player", "Audio decoder: ".concat(decoderName));
        MutableStateFlow mutableStateFlow = this.player.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlayerUi playbackSnapshot = (PlayerUi) value;
            // When compareAndSet fails, the loop rereads the current snapshot and rebuilds the
            // copy from it, instead of overwriting the newer value.
            if (mutableStateFlow.compareAndSet(value, PlayerUi.copy$default(playbackSnapshot, null, null, null, false, false, null, null, null, false, null, null, decoderName, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -4097, 31))) {
                return;
            }
        }
    }

    // Video decoder name
    @Override
    public final void b(L1.a_2 eventTime, String decoderName) {
        Intrinsics.checkNotNullParameter(decoderName, "decoderName");
        Logger.info("Player", "Video decoder: ".concat(decoderName));
        MutableStateFlow mutableStateFlow = this.player.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlayerUi playbackSnapshot = (PlayerUi) value;
            // The video name goes one argument position before where j puts the audio name, with
            // its own trailing int value.
            if (mutableStateFlow.compareAndSet(value, PlayerUi.copy$default(playbackSnapshot, null, null, null, false, false, null, null, null, false, null, decoderName, null, 0.0f, null, null, null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -2049, 31))) {
                return;
            }
        }
    }

    // Video format change: stores a known frame rate
    @Override
    public final void i(L1.a_2 eventTime, Format format) {
        Intrinsics.checkNotNullParameter(format, "format");
        float f = format.frameRate;
        // Media3 reports an unknown rate as Format.NO_VALUE (-1); that, zero, or NaN (the
        // comparison is false) leaves uiState unchanged.
        if (f > 0.0f) {
            MutableStateFlow mutableStateFlow = this.player.uiState;
            while (true) {
                Object value = mutableStateFlow.getValue();
                PlayerUi playbackSnapshot = (PlayerUi) value;
                if (mutableStateFlow.compareAndSet(value, PlayerUi.copy$default(playbackSnapshot, null, null, null, false, false, null, null, null, false, null, null, null, 0.0f, null, Float.valueOf(f), null, null, null, false, null, null, null, null, null, 0, null, false, null, null, null, false, false, -32769, 31))) {
                    return;
                }
            }
        }
    }
}
