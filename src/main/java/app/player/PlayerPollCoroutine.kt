package app.player

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Copies the player's positions and duration into the given states every 250 ms.
 */
suspend fun pollPlayer(
  player: ExoPlayer,
  bufferedPosition: MutableLongState,
  durationState: MutableLongState,
  positionState: MutableLongState,
) {
  // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
  while (true) {
    val impl = player as K1.v_2
    bufferedPosition.longValue = impl.L0()
    // An unknown duration, C.TIME_UNSET, is stored as 0 instead.
    durationState.longValue = impl.duration.takeIf { it != C.TIME_UNSET } ?: 0L
    positionState.longValue = impl.z()
    delay(250)
  }
}

/** The effect the player's controls run while shown: [pollPlayer]. */
class PlayerPollCoroutine(
    private val player: ExoPlayer,
    private val bufferedPosition: MutableLongState,
    private val durationState: MutableLongState,
    private val positionState: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollPlayer(player, bufferedPosition, durationState, positionState)
}
