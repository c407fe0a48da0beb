package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Sets [visible] to false after 3.5 s while playing without an error.
 */
suspend fun delayedHide(
    visible: MutableState<Boolean>,
    uiState: MutableState<PlayerUi>,
    errorState: MutableState<PlayerTab?>,
) {
  // Conditions are read once, so changes during the delay do not stop the hide.
  if (visible.value && uiState.value.isPlaying && errorState.value == null) {
    delay(3500)
    visible.value = false
  }
}

/** The effect the player screen runs while its controls show: [delayedHide]. */
class DelayedHideCoroutine(
    private val visible: MutableState<Boolean>,
    private val uiState: MutableState<PlayerUi>,
    private val errorState: MutableState<PlayerTab?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedHide(visible, uiState, errorState)
}
