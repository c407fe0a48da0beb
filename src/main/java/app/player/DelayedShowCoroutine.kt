package app.player

import androidx.compose.runtime.MutableState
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
