/*
 * Three seconds later, clears the subtitle field of the controller's UI state.
 */
package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class DelayedResetJob(
    private val model: PlaybackController,
) {
    suspend fun execute() {
        delay(3000L)
        model.uiState.update { state -> state.copy(subtitle = null) }
    }
}
