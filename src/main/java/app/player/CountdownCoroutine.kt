package app.player

import app.media.NextEpisode
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Counts down from [startValue] in one-second steps, then moves on to [track].
 */
suspend fun countdown(viewModel: PlaybackController, autoPlay: Boolean, startValue: Int, track: NextEpisode) {
  // Returns at once unless this call or the saved setting asks for autoplay.
  if (!autoPlay && !viewModel.settings.autoPlayNext.first()) return
  // With startValue 3, countdown shows 3, 2, 1; zero or less switches at once.
  for (remaining in startValue downTo 1) {
    viewModel.uiState.update { s -> s.copy(countdown = remaining) }
    delay(1000)
  }
  // The position is saved before switching, only for explicit autoplay.
  if (autoPlay) viewModel.saveWatchPosition(true)
  viewModel.setStreamInfo(track)
}
