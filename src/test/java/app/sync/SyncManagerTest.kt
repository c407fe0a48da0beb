/*
 * Runs one sync over two registered folders. Films is a temporary folder holding a movie.nfo. Usb
 * is a folder whose directory is never created, and it already owns a movie file in PENDING state.
 * The tmdb_key_override preference is removed first. Repeated phases are collapsed, and the test
 * expects the order IDLE, SCANNING, IDENTIFYING, IDLE, with a SCANNING status naming Films. At the
 * end the status is IDLE with a NO_KEY stop and an "Add a TMDB key" prompt, Films has a
 * lastScanAt, and Usb carries VOLUME_MISSING. The Retrofit service reaches the server through an
 * OkHttp client with RequestInterceptor.
 */
package app.sync

import android.app.Application
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.KeyFailure
import app.artwork.MetadataRepository
import app.artwork.TmdbClientHolder
import app.artwork.TmdbService
import app.media.db.LibraryFolderEntity
import app.media.db.LibraryProblem
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.network.RequestInterceptor
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.ApiScope
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import standin.documents.LocalDocumentsProvider
import standin.servers.TmdbStandIn

/** A library sync as the worker runs it: scan, catalogue, identification, with its status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()
    /**
     * The server is started inside the test and stopped after each test by stop().
     */
    private val server = TmdbStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun syncScansEachFolderThenStopsIdentifyingWithoutAKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        server.start()
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        // With the override removed, the test expects identification to stop with
        // KeyFailure.NO_KEY.
        ApiScope.dataStore(context).edit { it.remove(stringPreferencesKey("tmdb_key_override")) }
        val root = tmp.newFolder("Films")
        File(root, "movie.nfo").writeText("<movie><title>Winter Harbour</title></movie>")
        // A second folder on a drive that is not plugged in; its file waits to be identified.
        val usb = File(tmp.root, "Usb")
        // Both folders get the same kind of tree URI, a read grant and a folder row. For Usb, only
        // its directory on disk is missing.
        for (folder in listOf(root, usb)) {
            val tree = LocalDocumentsProvider.treeUri(folder)
            context.contentResolver.takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            db.libraryFolderRepository().insert(LibraryFolderEntity(0, tree.toString(), folder.name, 1, null, true, null, null))
        }
        @Suppress("UNCHECKED_CAST")
        val usbId = (db.libraryFolderRepository().getAll() as List<LibraryFolderEntity>).single { it.displayName == "Usb" }.id
        // The file's URI extends the Usb tree URI. Its PENDING state gives the identifying phase a
        // file to work on even though Usb can't be scanned.
        db.mediaFileStore().insert(
            MediaFileEntity(
                0, usbId, LocalDocumentsProvider.treeUri(usb).toString() + "/document/w", "Winter Harbour", "Winter Harbour", 1, 1, 1,
                MediaType.MOVIE, "Winter Harbour", 1998, null, null, null, null, MatchState.PENDING, null, null, false, null, null,
                null, null, null, null, null, null, null, null
            )
        )
        val settings = PlayerPreferences(context)
        // The interceptor gets a TmdbClientHolder built over the same PlayerPreferences that the
        // ArtworkCache below uses.
        val client = OkHttpClient.Builder().addInterceptor(RequestInterceptor(2, TmdbClientHolder(settings, OkHttpClient()))).build()
        // The base URL is taken from the server, which was started at the top of the test.
        val api = Retrofit.Builder().baseUrl(server.apiBase()).client(client)
            .addConverterFactory(C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b).asConverterFactory("application/json".toMediaType()))
            .build().create(TmdbService::class.java)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), MetadataRepository(api, cache, db, matchStore),
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        val seen = ArrayList<SyncStatus>()
        // Unconfined: every status is recorded as it is set.
        val watcher = launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { sync.status.collect { synchronized(seen) { seen.add(it) } } }

        sync.sync(false)

        watcher.cancel()
        // fold keeps a phase only when it differs from the last one kept. So [IDLE, SCANNING,
        // SCANNING, IDENTIFYING, IDLE] becomes [IDLE, SCANNING, IDENTIFYING, IDLE], while a phase
        // that comes back after a different one is kept.
        val phases = synchronized(seen) { seen.map { it.phase } }.fold(listOf<SyncPhase>()) { run, p -> if (run.lastOrNull() == p) run else run + p }
        assertEquals(listOf(SyncPhase.IDLE, SyncPhase.SCANNING, SyncPhase.IDENTIFYING, SyncPhase.IDLE), phases)
        // Only Films has to appear as a scanned folder; the test makes no such demand of Usb.
        assertTrue(seen.any { it.phase == SyncPhase.SCANNING && it.folder == "Films" })
        // status.value is read after sync returns, so it is the status the sync left behind.
        val end = sync.status.value
        assertEquals(SyncPhase.IDLE, end.phase)
        assertEquals(KeyFailure.NO_KEY, end.stop)
        // The !! fails the test with an exception if statusText returns null.
        assertTrue(end.statusText()!!.startsWith("Add a TMDB key"))
        @Suppress("UNCHECKED_CAST")
        val folders = (db.libraryFolderRepository().getAll() as List<LibraryFolderEntity>).associateBy { it.displayName }
        // lastScanAt set on Films shows its scan completed even though Usb was missing.
        assertTrue(folders.getValue("Films").lastScanAt != null)
        // The missing directory is recorded as a problem on the folder row rather than failing the
        // sync.
        assertEquals(LibraryProblem.VOLUME_MISSING, folders.getValue("Usb").problem)
    }
}
