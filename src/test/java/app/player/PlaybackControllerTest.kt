package app.player

import androidx.media3.common.Player
import android.app.Application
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
 * The player's core job: the controller, built as the app's graph builds it, loads a library file
 * through the repository (resuming where it was left), picks the audio track in the language chosen
 * before for the title, and saves the position, marking the title watched at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlaybackControllerTest {

    @Test
    fun playsALibraryMovieResumesPicksTheChosenLanguageAndSavesProgress() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(app)
        val db = library.db
        val video = File(app.cacheDir, "matrix.mkv").also { twoLanguageMkv(it, 200) }
        val fileId = library.addMovie(603, "The Matrix", 1999, video = video)
        db.playbackRepository().upsert(PlaybackStateEntity("movie:603", fileId, 100_000, 200_000, false, 5))
        library.settings.saveAudioChoice("movie:603", "de")
        val controller = playbackController(library, mapOf(PlaybackController.KEY_FILE_ID to fileId))
        idleUntil { controller.uiState.value.audio.isNotEmpty() }
        // Sound plays as fast as the host takes it, so the position is not checked while playing.
        controller.player.pause()

        assertEquals("The Matrix", controller.uiState.value.title)
        // Resumed from the saved position, and switched to the German track chosen before.
        assertEquals(100_000L, controller.playbackRequest!!.startPositionMs)
        idleUntil { controller.uiState.value.audio.any { (it as Track).selected && it.language == "de" } }

        // Saving keeps the position; it is not watched yet.
        controller.player.seekTo(120_000)
        idleUntil { controller.player.currentPosition == 120_000L && controller.player.playbackState == Player.STATE_READY }
        controller.saveWatchPosition(false)
        idleUntil { db.playbackRepository().get("movie:603")!!.positionMs == 120_000L }
        assertEquals(false, db.playbackRepository().get("movie:603")!!.watched)

        // Played on to the end: saved as watched.
        controller.player.seekTo(196_000)
        controller.player.play()
        idleUntil { controller.player.playbackState == Player.STATE_ENDED }
        idleUntil { db.playbackRepository().get("movie:603")!!.watched }
        controller.player.release()
        db.close()
    }
}
