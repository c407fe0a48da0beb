package app.player

import android.app.Application
import app.ui3.LibraryFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import java.io.File

/**
 * Seek-preview thumbnails: a library file that plays gets its preview sheets made in the
 * background (one frame every 10 s), and the player reads them back for the seek bar.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SeekPreviewTest {

    @Test
    fun aPlayingLibraryFileGetsItsPreviewSheetsAndThePlayerReadsThem() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(app, "previews.db")
        val video = File(app.cacheDir, "previews.mkv").also { twoLanguageMkv(it, 200) }
        val fileId = library.addMovie(604, "Heat", 1995, video = video)
        val controller = playbackController(library, mapOf(PlaybackController.KEY_FILE_ID to fileId))

        val thumbs = ThumbnailCache(app).thumbnailFile(fileId)
        idleUntil(5000) { controller.selectedFile.value != null && File(thumbs, "done").exists() }
        // 200 s at one frame every 10 s: 20 frames on the first sheet.
        assertEquals("10000,20", File(thumbs, "index").readText())
        controller.player.release()
        library.db.close()
    }

}
