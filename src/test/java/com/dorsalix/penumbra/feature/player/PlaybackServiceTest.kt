/*
 * Drives PlaybackService under Robolectric's paused looper and checks it by the player its session
 * holds. The test publishes a player through BackgroundPlayback.playerState.h before the service
 * exists, then swaps in a second player, then publishes null. After each change it idles the main
 * looper so the service's reaction runs before the assertions.
 */
package com.dorsalix.penumbra.feature.player

import android.app.Application
import android.os.Looper
import androidx.media3.exoplayer.ExoPlayer
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Background audio's service: it keeps a media session on the player the playback screen
 * publishes, follows a newly published player in the same session, and releases the session and
 * stops when the player is withdrawn.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlaybackServiceTest {

    @Test
    fun keepsASessionOnThePublishedPlayerAndStopsWhenItIsWithdrawn() {
        val app = RuntimeEnvironment.getApplication()
        // Two distinct players let assertSame tell the swap apart by identity.
        val first = K1.v_2(ExoPlayer.Builder(app).build())
        val second = K1.v_2(ExoPlayer.Builder(app).build())
        val published = BackgroundPlayback.playerState.h
        // Published before the service is created, so the service must take up a value that is
        // already present and not only later changes.
        published.value = first
        val controller = Robolectric.buildService(PlaybackService::class.java).create()
        val service = controller.get()
        // With the looper paused, nothing the service posted during create runs until this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, service.mediaSession!!.session.player)
        val session = service.mediaSession

        published.value = second
        shadowOf(Looper.getMainLooper()).idle()
        // The same session object after the swap shows the player is replaced inside the existing
        // session, not by building a new one.
        assertSame(session, service.mediaSession)
        assertSame(second, service.mediaSession!!.session.player)

        published.value = null
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(service.mediaSession)
        // isStoppedBySelf is true only if the service itself called stopSelf.
        assertTrue(shadowOf(service).isStoppedBySelf)
        // The test built the players, so it releases them after the service is destroyed.
        controller.destroy()
        first.release()
        second.release()
    }
}
