package app.player

import app.media.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class StateUpdater2(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) {

    /** Shows the request's rating line for a few seconds once the engine reports it is playing. */
    suspend fun CoroutineScope.update() {
        val uiState = controller.uiState
        val engine = controller.player

        // Wait until the engine reports it is playing.
        while (isActive && !engine.isPlaying) {
            delay(200)
        }

        // Show the rating line.
        delay(1500)
        // This runs 1.5 s after playing is first seen. The 200 ms polling can add up to another
        // 200 ms.
        uiState.update { it.copy(ratingCard = request.ratingLine) }

        // Hide the rating line again after 6 seconds.
        delay(6000)
        // The rating is cleared even if another value was set in the meantime.
        uiState.update { it.copy(ratingCard = null) }
    }
}
