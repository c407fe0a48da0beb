package app.player

import com.dorsalix.penumbra.feature.player.PlaybackService

// Keeps the service's media session in step with the player published by the background state
internal suspend fun PlaybackService.startServiceCoroutine() {
    // Kind 0 takes each value as the player, and null stops the service.
    background.playerState.h.collect(PlaybackServiceAction(0, this))
}
