package app.player

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class AutoHideJob(
    private val deadline: Long,
    private val model: PlaybackController,
) {
    suspend fun execute() {
        // Wait until 8 seconds before deadline
        val wait = deadline - System.currentTimeMillis() - 8000L
        // If the deadline is less than 8 s away, the slowdown starts at once.
        delay(wait.coerceAtLeast(0L))

        // Step the speed down over 8 seconds
        val steps = 32
        repeat(steps) { i ->
            val speed = (steps - i).toFloat() / steps
            model.player.setSpeed(speed)
            delay(8000L / steps)
        }

        // Reset the player and leave the playing state
        model.player.clearDelay()
        model.player.setSpeed(1f)
    model.saveWatchPosition(false)
    model.uiState.update { state -> state.copy(isPlaying = false) }
    }
}
