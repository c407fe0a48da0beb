package app.player

import android.media.AudioManager
import android.net.Uri
import androidx.media3.common.Player
import app.gesture.Pointer
import app.gesture.TouchEvent
import app.gesture.TouchQueue
import android.app.Application
import app.gesture.Viewport
import app.ui3.LibraryFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File

/**
 * The gesture area's drags (the loop VolumeGestureHandler runs for each gesture): a horizontal drag
 * previews a seek over at most 120 s across the width and seeks when the finger lifts; a vertical
 * drag on the right half sets the music volume.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerGesturesTest {

    @Test
    fun aHorizontalDragSeeksWhenLiftedAndAVerticalDragOnTheRightSetsTheVolume() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "gestures.mkv").also { twoLanguageMkv(it, 200) }
        val library = LibraryFixture(app, "gestures.db")
        val controller = playbackController(library, mapOf(PlaybackController.KEY_EXTERNAL_URI to Uri.fromFile(video).toString()))
        idleUntil { controller.player.playbackState == Player.STATE_READY }
        controller.player.pause()
        val audio = app.getSystemService(AudioManager::class.java)!!
        val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val seekRange = uihost.SnapshotState<Pair<Long, Long>?>(null)
        val overlay = uihost.SnapshotState<Pair<Boolean, Float>?>(null)
        val volume = M.c0_2(0f)
        val counter = M.d0_2(0)
        val gestures = BrightnessVolumeSeekJob(
            controller, l0.a_2(), null, audio, maxVolume, uihost.SnapshotState(false), seekRange, M.c0_2(0.5f), overlay,
            volume, counter,
        )
        val start = controller.player.currentPosition

        // 500 px of a 1000 px wide area: half of the 120 s span.
        runBlocking { gestures.execute(drag(100f, 400f, 600f, 400f)) }
        idleUntil { controller.player.currentPosition == start + 60_000 }
        assertNull(seekRange.value)
        assertEquals(1, counter.h())

        // 256 px up on an 800 px high area (0.8 of it spans the whole range): the volume goes to 0.4.
        runBlocking { gestures.execute(drag(600f, 400f, 600f, 144f)) }
        assertEquals(0.4f, volume.h(), 0.001f)
        assertEquals((0.4f * maxVolume).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertNull(overlay.value)
        controller.player.release()
    }

    /** One finger down at (x0, y0), moved to (x1, y1), lifted, on a 1000×800 area. */
    private fun drag(x0: Float, y0: Float, x1: Float, y1: Float): TouchQueue {
        fun at(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        val touches = TouchQueue(Viewport((1000L shl 32) or 800L), 8f)
        touches.send(TouchEvent(listOf(Pointer(0, at(x0, y0), at(x0, y0), true, false))))
        touches.send(TouchEvent(listOf(Pointer(0, at(x1, y1), at(x0, y0), true, true))))
        touches.send(TouchEvent(listOf(Pointer(0, at(x1, y1), at(x1, y1), false, true))))
        return touches
    }

}
