package com.dorsalix.penumbra.feature.player

import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.player.startServiceCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps a media session on the player that plays on in the background (published in
 * [BackgroundPlayback]), so it shows in the system's media controls; stops itself when no player
 * is published any more.
 */
class PlaybackService : MediaSessionService() {
    var mediaSession: J2.P0? = null

    val background = BackgroundPlayback

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        scope.launch { startServiceCoroutine() }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = mediaSession?.session

    override fun onDestroy() {
        scope.cancel()
        mediaSession?.a()
        mediaSession = null
        super.onDestroy()
    }
}

/** The player of the playback screen while it may play on with the screen off (null when none). */
object BackgroundPlayback {
    @JvmField
    val playerState = PlayerState()

    class PlayerState {
        @JvmField
        val h = MutableStateFlow<Player?>(null)
    }
}
