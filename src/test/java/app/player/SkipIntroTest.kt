/*
 * Checks the skip-intro flow end to end over a real playback controller. A 200-second Matroska
 * file is added to a library fixture with a saved resume point at 100 s, the controller loads it,
 * and the test pauses and waits for READY. It then seeks to 100 s and only afterwards records an
 * intro range of 90 to 150 s. The controller must then publish a PendingAction labelled "Skip
 * intro", and skipIntro must land exactly on the intro's end and clear that action.
 */
package app.player

import androidx.media3.common.Player
import android.app.Application
import app.intro.match.IntroDetector
import app.intro.match.IntroRange
import app.ui3.LibraryFixture
import app.media.db.PlaybackStateEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Skip intro: once the file's intro range is known, playing inside it offers "Skip intro", and
 * the click seeks past the intro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkipIntroTest {

    @Test
    fun aKnownIntroIsOfferedAndTheClickSeeksPastIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(app)
        val db = library.db
        val video = File(app.cacheDir, "matrix.mkv").also { twoLanguageMkv(it, 200) }
        val fileId = library.addMovie(603, "The Matrix", 1999, video = video)
        db.playbackRepository().upsert(PlaybackStateEntity("movie:603", fileId, 100_000, 200_000, false, 5))
        val intros = IntroDetector(app, db)
        // The same detector instance goes to the controller and later receives saveIntro, so the
        // range saved below is one the controller's detector holds.
        val controller = playbackController(library, mapOf(PlaybackController.KEY_FILE_ID to fileId), intros)
        // A non-empty audio list shows the file's tracks have been read, so the player has
        // prepared it before it is paused.
        idleUntil { controller.uiState.value.audio.isNotEmpty() }
        controller.player.pause()
        // The first load settles before the seek: under Robolectric a seek while it still buffers can leave the player buffering.
        idleUntil { controller.player.playbackState == Player.STATE_READY }
        controller.player.seekTo(100_000)
        idleUntil { controller.player.currentPosition == 100_000L && controller.player.playbackState == Player.STATE_READY }
        // Saved only after the position settles at 100 s, which lies inside 90 to 150 s, so the
        // offer must come from a range that becomes known while playback is already inside it.
        intros.saveIntro(fileId, IntroRange(90_000, 150_000))

        idleUntil { controller.uiState.value.skip != null }
        val skip = controller.uiState.value.skip as PendingAction
        assertEquals("Skip intro", skip.label)

        controller.skipIntro()
        // Exact equality with 150 000 ms checks that the seek goes to the range's end and not to a
        // rounded or later position.
        idleUntil { controller.player.currentPosition == 150_000L }
        assertEquals(null, controller.uiState.value.skip)
        controller.player.release()
        db.close()
    }
}
