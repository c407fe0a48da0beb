package app.player

import android.app.Application
import android.net.Uri
import androidx.media3.common.MediaItem
import app.ui3.LibraryFixture
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * Chapters as segments: the chapters of the playing Matroska file become the seek bar's chapter
 * marks (the one at 0 left out); a file with a single chapter or none leaves them as they are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChapterMarksTest {

    @Test
    fun theFilesChaptersBecomeTheChapterMarks() = kotlinx.coroutines.runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val controller =
            playbackController(LibraryFixture(app, "gestures.db"), mapOf(PlaybackController.KEY_EXTERNAL_URI to "file:///none"))
        controller.exo = MediaItem.fromUri(Uri.fromFile(chapteredMkv(File(app.cacheDir, "three.mkv"), 0, 30_000, 90_000)))
        controller.loadActiveDevices()
        assertEquals(listOf(30_000L, 90_000L), controller.uiState.value.chapterMarks)

        controller.exo = MediaItem.fromUri(Uri.fromFile(chapteredMkv(File(app.cacheDir, "one.mkv"), 0)))
        controller.loadActiveDevices()
        assertEquals(listOf(30_000L, 90_000L), controller.uiState.value.chapterMarks)
        controller.player.release()
    }

    /** A Matroska file holding only an edition of chapters starting at the given times. */
    private fun chapteredMkv(file: File, vararg startsMs: Long): File {
        val atoms = startsMs.mapIndexed { i, start ->
            el(0xB6, cat(uint(0x73C4, i + 1L), uint(0x91, start * 1_000_000), el(0x80, el(0x85, "Part ${i + 1}".toByteArray()))))
        }
        val chapters = el(0x1043A770, el(0x45B9, cat(*atoms.toTypedArray())))
        file.writeBytes(cat(el(0x1A45DFA3, el(0x4282, "matroska".toByteArray())), el(0x18538067, chapters)))
        return file
    }
}
