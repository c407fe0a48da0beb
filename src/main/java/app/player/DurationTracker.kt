package app.player

import app.media.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class DurationTracker(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) {

    /**
     * Computes the video's average bit rate from its file size once the
     * engine knows the file's duration.
     */
    suspend fun CoroutineScope.track() {
        val engine = controller.player

        // Wait until the duration of the file is available.
        while (isActive && engine.duration <= 0) {
            delay(500)
        }

        // The duration is in milliseconds. Example: 600,000,000 bytes over 3,600,000 ms is 3600 s,
        // giving 1,333,333 bits per second.
        val durationSeconds = engine.duration / 1000.0
        val sizeBytes = request.sizeBytes
        // The wait loop also ends on cancellation, so the duration may still be zero here.
        if (sizeBytes > 0 && durationSeconds > 0) {
            controller.uiState.update { it.copy(averageBitrate = (sizeBytes * 8 / durationSeconds).toLong()) }
        }
    }
}
