/*
 * Runs one sync over a folder that holds two files with no extension and records each status text
 * the sync publishes. It expects the scan to name the folder with a count that first reads 0 and
 * later reads 2 videos found. The database gets migrations 1_2 through 6_7, and the document tree
 * is a temporary folder with a persisted read grant. The SyncManager is wired from the folder
 * scanner, metadata repository, artwork updater, NFO library scanner and video metadata reader.
 * The watcher starts undispatched, so it is already collecting before sync begins.
 */
package app.sync

import android.app.Application
import android.content.Intent
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.media.db.LibraryFolderEntity
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.documents.LocalDocumentsProvider

/** The scan's progress as a sync shows it: the folder being scanned and the videos found so far. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScanProgressTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun theSyncStatusCountsTheVideosFoundInTheFolder() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The provider is registered under the authority in info() before any tree URI is built or
        // granted through the content resolver.
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val root = tmp.newFolder("Films")
        // The extension list is blank, so names without an extension count as videos (PLAN §5).
        File(root, "Winter Harbour").writeBytes(ByteArray(16))
        File(root, "Night Ferry").writeBytes(ByteArray(16))
        val tree = LocalDocumentsProvider.treeUri(root)
        // The read grant on the tree URI is persisted through the resolver before the folder row
        // that points at it is inserted.
        context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The folder row keeps the tree URI as text, and its display name Films is the name the
        // expected status lines carry.
        db.libraryFolderRepository().insert(LibraryFolderEntity(0, tree.toString(), "Films", 1, null, true, null, null))
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(TmdbService::class.java)
        val cache = ArtworkCache(context, OkHttpClient(), PlayerPreferences(context))
        val matchStore = MatchStore(db)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), MetadataRepository(api, cache, db, matchStore),
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        // seen is guarded by synchronized because Unconfined runs the collector on whichever
        // thread sets a status, while the test thread reads the list afterwards.
        val seen = ArrayList<String?>()
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            sync.status.collect { synchronized(seen) { seen.add(it.statusText()) } }
        }

        // sync(false) returns before the watcher is cancelled, so the statuses set during the scan
        // are in seen by then.
        sync.sync(false)

        watcher.cancel()
        // Both counts must appear: 0 before any file is counted, and 2 once both files are found.
        // The whole list goes into the failure message.
        assertTrue(seen.toString(), seen.contains("Scanning Films · 0 videos found"))
        assertTrue(seen.toString(), seen.contains("Scanning Films · 2 videos found"))
        db.close()
    }
}
