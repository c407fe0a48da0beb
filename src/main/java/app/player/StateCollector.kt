/*
 * Turns flow values into PlaybackController state; the kind given at construction decides which
 * fields each value updates.
 */
package app.player

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind 0 collects the current audio route, any other kind the active flag
class StateCollector(
    private val owner: PlaybackController,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A value that isn't a StateKey throws ClassCastException, ending the collection.
                val key = value as StateKey
                owner.dialogueKey = key.file
                // The same per-route delay feeds both playback sync and the UI.
                val delay = owner.settings.getAudioDelay(key.file)
                owner.audioSync.delay = delay
                owner.uiState.update { it.copy(audioRoute = key.time, audioDelayMs = delay) }
            }
            else -> owner.active = value as Boolean
        }
    }
}
