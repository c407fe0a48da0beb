/*
 * Scans folders built in a temp directory and exposed as document trees by LocalDocumentsProvider,
 * against a database opened with all six migrations. pick takes a persistable read grant on a tree
 * and inserts its folder row, so the scanner meets the folder as a picked one. The tests call
 * scanContinuation or walkTree, then read back side files, folder rows and the walk's output
 * lists.
 */
package app.media.library

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.media.db.LibraryFolderEntity
import app.media.db.LibraryProblem
import app.media.db.MediaMigrations
import app.media.db.SideFileEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.documents.LocalDocumentsProvider

/** Scanning a library folder picked through the documents-provider stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FolderScanTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: PenumbraDatabase
    private lateinit var scanner: FolderScanner

    @Before
    fun setUp() {
        // The provider is registered before anything resolves a tree URI.
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        // Built the same way as in PenumbraDatabaseTest: the builder, the six migrations, build.
        db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        scanner = FolderScanner(context, db, DocumentTreeHelper(context))
    }

    /** Picks the folder as the app does: a persistable read grant on the tree, then a folder row. */
    private suspend fun pick(root: File): LibraryFolderEntity {
        val tree = LocalDocumentsProvider.treeUri(root)
        // The grant exists before the row, as on a real pick; the last test releases it again.
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The row's name comes from the provider; the first test expects Films.
        val name = DocumentTreeHelper(context).resolveFolderName(tree)
        db.libraryFolderRepository().insert(LibraryFolderEntity(0, tree.toString(), name, 1, null, true, null, null))
        // single throws unless exactly one row has this tree URI, so picking the same folder twice
        // fails here.
        return folders().single { it.treeUri == tree.toString() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun folders() = db.libraryFolderRepository().getAll() as List<LibraryFolderEntity>

    @Suppress("UNCHECKED_CAST")
    private suspend fun sideFiles(folderId: Long, dir: String) =
        (db.mediaFileStore().loadSideFiles(folderId, dir) as List<SideFileEntity>).map { it.fileName }.sorted()

    @Test
    fun scanRecordsTheFolderSideFilesAndSkipsHiddenAndExtras() = runBlocking {
        val root = tmp.newFolder("Films")
        File(root, "movie.nfo").writeText("<movie><title>The Lighthouse Keeper</title></movie>")
        File(root, "poster.jpg").writeBytes(byteArrayOf(1, 2, 3))
        File(root, "Lighthouse Keeper").mkdir()
        File(root, "Lighthouse Keeper/fanart.png").writeBytes(byteArrayOf(4))
        // The .cache and Extras folders each hold an NFO that must not be recorded.
        File(root, ".cache").mkdir()
        File(root, ".cache/old.nfo").writeText("x")
        File(root, "Extras").mkdir()
        File(root, "Extras/making-of.nfo").writeText("x")
        val folder = pick(root)
        assertEquals("Films", folder.displayName)

        val result = scanContinuation(folder, scanner) { }

        // Only side files exist here, so the result carries zeros and an available folder.
        assertEquals(ScanResult(0, 0, 0, true), result)
        // The root lists just its own two side files; neither old.nfo nor making-of.nfo appears.
        assertEquals(listOf("movie.nfo", "poster.jpg"), sideFiles(folder.id, ""))
        // Side files in a subfolder are stored under that folder's relative path.
        assertEquals(listOf("fanart.png"), sideFiles(folder.id, "Lighthouse Keeper"))
        val scanned = folders().single()
        assertTrue(scanned.available)
        assertNotNull(scanned.lastScanAt)
        assertNull(scanned.problem)
        // The recorded NFO is read back through the provider, as the catalogue refresh reads it.
        val nfo = (db.mediaFileStore().loadSideFiles(folder.id, "") as List<SideFileEntity>).single { it.fileName == "movie.nfo" }
        // openInputStream may return null, hence the !!; use closes the stream after reading.
        val text = context.contentResolver.openInputStream(Uri.parse(nfo.documentUri))!!.use { it.readBytes().decodeToString() }
        assertEquals("<movie><title>The Lighthouse Keeper</title></movie>", text)
    }

    @Test
    fun walkSortsVideosSubtitlesAndSideFiles() = runBlocking {
        // The blanked extension list admits names without an extension as videos (PLAN §5).
        val root = tmp.newFolder("Shows")
        val season = File(root, "Harbour Lights/Season 1").apply { mkdirs() }
        // 4096 bytes and no extension: this is the file expected to come out as the one video.
        File(season, "Harbour Lights S01E01").writeBytes(ByteArray(4096))
        File(season, "Harbour Lights S01E01.en.srt").writeText("1\n00:00:01,000 --> 00:00:02,000\nHi\n")
        // Also extensionless, yet the walk yields only one video, so Sample is not among them.
        File(season, "Sample").writeBytes(ByteArray(10))
        File(root, "Harbour Lights/tvshow.nfo").writeText("<tvshow/>")
        val folder = pick(root)
        // Records each value walkTree passes to its callback; the test expects exactly one, 1.
        val found = ArrayList<Int>()
        val files = ArrayList<DirectoryListing>()
        val subtitles = ArrayList<FolderRef>()
        val sides = ArrayList<FolderLocation>()

        scanner.walkTree(Uri.parse(folder.treeUri), files, subtitles, sides) { found.add(it) }

        val video = files.single()
        assertEquals("Harbour Lights S01E01", video.displayName)
        assertEquals(4096L, video.size)
        // The enclosing directories, innermost first: Season 1, then Harbour Lights.
        assertEquals(listOf("Season 1", "Harbour Lights"), video.folders)
        // The provider's document id ends, after a colon, with the file's absolute path.
        assertEquals(File(season, video.displayName).absolutePath, video.documentId.substringAfter(':'))
        val subtitle = subtitles.single()
        assertEquals("Harbour Lights S01E01.en.srt", subtitle.displayName)
        // A shared dirId ties the subtitle to the video's directory.
        assertEquals(video.dirId, subtitle.dirId)
        // tvshow.nfo sits one level above the season and keeps that relative dir.
        assertEquals(listOf("Harbour Lights" to "tvshow.nfo"), sides.map { it.relativeDir to it.displayName })
        assertEquals(listOf(1), found)
    }

    @Test
    fun vanishedFolderOrLostGrantIsRecordedAsTheFolderProblem() = runBlocking {
        val gone = tmp.newFolder("Usb")
        val usb = pick(gone)
        // The row stays, but its directory is gone.
        gone.delete()
        val revoked = pick(tmp.newFolder("Revoked"))
        context.contentResolver.releasePersistableUriPermission(Uri.parse(revoked.treeUri), Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Grant released and directory removed: the expected problem is ACCESS_LOST, not
        // VOLUME_MISSING, so the lost grant wins over the missing folder.
        File(tmp.root, "Revoked").delete()

        assertFalse(scanContinuation(usb, scanner) { }.available)
        assertFalse(scanContinuation(revoked, scanner) { }.available)

        // Keyed by display name, which pick resolved from each folder's name.
        val byName = folders().associateBy { it.displayName }
        assertEquals(LibraryProblem.VOLUME_MISSING, byName.getValue("Usb").problem)
        assertFalse(byName.getValue("Usb").available)
        assertEquals(LibraryProblem.ACCESS_LOST, byName.getValue("Revoked").problem)
    }
}
