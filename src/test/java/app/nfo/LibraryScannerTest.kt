/*
 * Prepares a folder holding movie.nfo and poster.jpg, lets a folder scan record those side files,
 * then inserts one movie file row by hand. LibraryScanner.refreshLibrary must build a local movie
 * from the NFO and the artwork, stored under the negative of the file row's id and linked back to
 * that row. Once the file row is deleted, a second refresh must remove the movie.
 */
package app.nfo

import android.app.Application
import android.content.Intent
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.scanContinuation
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.documents.LocalDocumentsProvider

/** The local catalogue: titles made from scanned files, their NFO and the artwork beside them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryScannerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun refreshMakesALocalMovieFromItsNfoAndDropsItWhenTheFileIsGone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val root = tmp.newFolder("Films")
        // The genre text uses " / " and is expected back joined with " · "; credits become the
        // writers, and the tmdb uniqueid becomes the file's tmdbHint.
        File(root, "movie.nfo").writeText(
            "<movie><title>The Lighthouse Keeper</title><plot>A keeper and a log.</plot><year>2019</year>" +
                "<runtime>112</runtime><genre>Drama / Mystery</genre><director>Signe Varga</director>" +
                "<credits>Paul Okafor</credits><uniqueid type=\"tmdb\">1001</uniqueid></movie>"
        )
        // Three bytes are enough, since only the poster's path is checked, not its content.
        File(root, "poster.jpg").writeBytes(byteArrayOf(1, 2, 3))
        val tree = LocalDocumentsProvider.treeUri(root)
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val folderId = db.libraryFolderRepository().insert(LibraryFolderEntity(0, tree.toString(), "Films", 1, null, true, null, null)) as Long
        @Suppress("UNCHECKED_CAST")
        val folder = (db.libraryFolderRepository().getAll() as List<LibraryFolderEntity>).single()
        // The scan records the side files; the video row is written as the scan writes one.
        scanContinuation(folder, FolderScanner(context, db, DocumentTreeHelper(context))) { }
        // The 7 passed here is expected back as the movie's addedAt, and the title and year given
        // here match the NFO.
        val fileId = db.mediaFileStore().insert(
            MediaFileEntity(
                0, folderId, "$tree/document/x", "The Lighthouse Keeper (2019)", "The Lighthouse Keeper (2019)", 2048, 5, 7,
                MediaType.MOVIE, "The Lighthouse Keeper", 2019, null, null, null, null, MatchState.PENDING,
                null, null, false, null, null, null, null, null, null, null, null, null, null
            )
        ) as Long
        val catalog = LibraryScanner(db, NfoParser(context), MatchStore(db))

        // The refresh runs after both the side-file scan and the row insert; the values asserted
        // below come from the NFO and the poster written above.
        catalog.refreshLibrary()

        // A file's local title has a negative id, so it never meets a TMDB id.
        val movie = db.mediaDao().loadMovie(-fileId)!!
        assertEquals("The Lighthouse Keeper", movie.title)
        assertEquals("A keeper and a log.", movie.overview)
        assertEquals(2019, movie.year)
        assertEquals(112, movie.runtimeMinutes)
        assertEquals("Drama · Mystery", movie.genres)
        assertEquals("Signe Varga", movie.director)
        assertEquals("Paul Okafor", movie.writers)
        // The poster path is checked by suffix only, because its prefix depends on the temporary
        // folder.
        assertTrue(movie.posterFile!!.endsWith("poster.jpg"))
        assertEquals(7L, movie.addedAt)
        val file = db.mediaFileStore().loadFile(fileId)!!
        // The file row points back to the movie by the same negative id.
        assertEquals(-fileId, file.movieId)
        assertEquals(1001L, file.tmdbHint)

        // Only the row is deleted while the files on disk stay, so the second refresh drops the
        // movie because its file row is gone.
        db.mediaFileStore().deleteByIds(listOf(fileId))
        catalog.refreshLibrary()

        assertNull(db.mediaDao().loadMovie(-fileId))
    }
}
