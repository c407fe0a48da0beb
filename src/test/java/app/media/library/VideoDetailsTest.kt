/*
 * Builds a small Matroska byte stream in memory, stores it as a file under a temporary folder
 * served by LocalDocumentsProvider, and registers it as a pending movie row in a fresh
 * PenumbraDatabase. scanVideoDetails is then given a VideoMetadataReader, and the row is read back
 * to check width, height, codec, probe time and chapters. The builders work bottom-up: uint and
 * text make leaf elements, chapter groups leaves, and el wraps any children with an id and a size.
 */
package app.media.library

import android.app.Application
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.documents.LocalDocumentsProvider

/** Reading the video details of library files: stream summary and chapters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoDetailsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** An EBML element with a four-byte size. */
    private fun el(id: Long, vararg children: ByteArray): ByteArray {
        val body = ByteArrayOutputStream().apply { children.forEach { write(it) } }.toByteArray()
        val out = ByteArrayOutputStream()
        // Writes the id big-endian without its leading zero bytes: for 0x4286 the shifts 24 and 16
        // give zero, so only 0x42 and 0x86 are written.
        for (shift in intArrayOf(24, 16, 8, 0)) if ((id ushr shift) != 0L) out.write(((id ushr shift) and 0xff).toInt())
        val size = body.size
        // The size always takes four bytes, the first with 0x10 or'ed in and carrying size bits 24
        // to 27, so a 300-byte body gives 0x10, 0x00, 0x01, 0x2C; bodies must stay below 2^28
        // bytes to fit.
        out.write(0x10 or (size ushr 24)); out.write(size ushr 16 and 0xff); out.write(size ushr 8 and 0xff); out.write(size and 0xff)
        out.write(body)
        return out.toByteArray()
    }

    /**
     * Every unsigned value takes a full eight big-endian bytes, whatever its magnitude.
     */
    private fun uint(id: Long, value: Long) = el(id, ByteBuffer.allocate(8).putLong(value).array())
    private fun text(id: Long, value: String) = el(id, value.toByteArray())
    /**
     * Millisecond times are multiplied by 1,000,000, so 90,000 ms is written as 90,000,000,000;
     * the first leaf holds startMs + 1, which is 1 for the chapter at 0 and 90,001 for the second.
     */
    private fun chapter(startMs: Long, endMs: Long, title: String) =
        el(0xB6, uint(0x73C4, startMs + 1), uint(0x91, startMs * 1_000_000), uint(0x92, endMs * 1_000_000), el(0x80, text(0x85, title)))

    /** A Matroska file: one VP9 video track of 1920x1080, two chapters, one cluster with one frame. */
    private fun matroska(): ByteArray = el(0x1A45DFA3, uint(0x4286, 1), uint(0x42F7, 1), uint(0x42F2, 4), uint(0x42F3, 8),
        text(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2)) +
        el(0x18538067,
            el(0x1549A966, uint(0x2AD7B1, 1_000_000), el(0x4489, ByteBuffer.allocate(8).putDouble(120_000.0).array())),
            el(0x1654AE6B, el(0xAE, uint(0xD7, 1), uint(0x73C5, 1), uint(0x83, 1), text(0x86, "V_VP9"),
                el(0xE0, uint(0xB0, 1920), uint(0xBA, 1080)))),
            el(0x1043A770, el(0x45B9, chapter(0, 90_000, "Intro"), chapter(90_000, 120_000, "Part One"))),
            el(0x1F43B675, uint(0xE7, 0), el(0xA3, byteArrayOf(0x81.toByte(), 0, 0, 0x80.toByte(), 1, 2, 3, 4))))

    @Test
    fun detailsAndChaptersAreStoredAsTheReaderReadsThem() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        // The six MediaMigrations, 1_2 through 6_7, are passed in order, and the result is cast to
        // PenumbraDatabase.
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val root = tmp.newFolder("Films")
        val video = File(root, "Orbit").apply { writeBytes(matroska()) }
        val tree = LocalDocumentsProvider.treeUri(root)
        // The document id is "local:" plus the absolute path, and this URI string is what the
        // media row stores as the file's location.
        val uri = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, "local:" + video.absolutePath).toString()
        val folderId = db.libraryFolderRepository().insert(LibraryFolderEntity(0, tree.toString(), "Films", 1, null, true, null, null)) as Long
        val fileId = db.mediaFileStore().insert(
            MediaFileEntity(
                0, folderId, uri, "Orbit", "Orbit", video.length(), 1, 1, MediaType.MOVIE, "Orbit", null, null, null, null, null,
                MatchState.PENDING, null, null, false, null, null, null, null, null, null, null, null, null, null
            )
        ) as Long

        // The expected 1 is the single file row inserted above.
        assertEquals(1, scanVideoDetails(VideoMetadataReader(context, db)))

        val file = db.mediaFileStore().loadFile(fileId)!!
        assertEquals(1920, file.videoWidth)
        assertEquals(1080, file.videoHeight)
        // The track's codec text is V_VP9, but the stored codec is VP9.
        assertEquals("VP9", file.videoCodec)
        assertNotNull(file.probedAt)
        // Chapters are stored as text in file.chapters; parsing that text back must give the same
        // millisecond bounds and titles that chapter() encoded.
        assertEquals(
            listOf(Chapter(0, 90_000, "Intro"), Chapter(90_000, 120_000, "Part One")),
            MatroskaChapters.parseTextChapters(file.chapters)
        )
    }
}
