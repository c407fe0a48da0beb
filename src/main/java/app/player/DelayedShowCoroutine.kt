package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears [visible], then sets it again after 5 s when playback is idle and nothing else is shown.
 */
suspend fun delayedShow(
    visible: MutableState<Boolean>,
    uiState: MutableState<PlayerUi>,
    errorState: MutableState<PlayerTab?>,
    loading: MutableState<Boolean>,
    buffering: MutableState<Boolean>,
) {
  // Cleared even when the checks fail, so the overlay stays hidden then.
  visible.value = false
  if (!uiState.value.isPlaying && !uiState.value.buffering && errorState.value == null
      && !uiState.value.ended && uiState.value.error == null && !loading.value) {
    // Cancelling during this wait leaves visible false and buffering unchanged.
    delay(5000)
    visible.value = true
    buffering.value = false
  }
}

/** The effect the player screen runs while playback is idle: [delayedShow]. */
class DelayedShowCoroutine(
    private val visible: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUi>,
    private val errorState: MutableState<PlayerTab?>,
    private val loading: MutableState<Boolean>,
    private val buffering: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedShow(visible, uiState, errorState, loading, buffering)
}
