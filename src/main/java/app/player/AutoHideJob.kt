package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal class AutoHideJob(
    private val deadline: Long,
    private val model: PlaybackController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Wait until 8 seconds before deadline
        val wait = deadline - System.currentTimeMillis() - 8000L
        // If the deadline is less than 8 s away, the fade starts at once.
        delay(wait.coerceAtLeast(0L))

        // Step the volume down over 8 seconds
        val steps = 32
        repeat(steps) { i ->
            val volume = (steps - i).toFloat() / steps
            model.player.volume = volume
            delay(8000L / steps)
        }

        // Pause, restore the volume and leave the playing state
        model.player.pause()
        model.player.volume = 1f
    model.saveWatchPosition(false)
    model.uiState.update { state -> state.copy(isPlaying = false) }
    }
}
