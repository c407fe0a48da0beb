/*
 * Builds the PelleTro objects for tests over one database, penumbra.db, opened with the
 * MediaMigrations from 1→2 through 6→7. One settings object, one http client and one json codec
 * are shared by everything built here. The init block assembles the library stack (artwork cache,
 * match store, metadata repository, sync manager) and gives the same LibraryRepository to both
 * PelleTroRepository and PelleTroDownloader, so a download and the library work on the same rows.
 * TmdbService is a dynamic proxy whose every method throws UnsupportedOperationException naming
 * the called method.
 */
package app.pelletro

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.media.LibraryRepository
import app.media.db.MediaMigrations
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.PlayerPreferences
import app.sync.SyncManager
import app.sync.SyncScheduler
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/**
 * The PelleTro part of the app wired as ServiceFactory wires it (cases 7, 9, 10, 18-25), over a fresh
 * database. TMDB is not reached in these tests: its service answers nothing.
 */
class PelleTroFixture(context: Context) {
    val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
        .a(
            MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
            MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
        )
        .b() as PenumbraDatabase
    val settings = PlayerPreferences(context)
    private val http = F5.x_2(F5.w_2())
    private val json = C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b)
    val api = PelleTroApi(http, json)
    val keys = PelletroKeyCipher(settings)
    private val storage = StorageHelper(context)
    /**
     * Assigned in init, which runs after every property initializer above, so db, settings, http,
     * api, keys, storage and scheduler are already set when it is built.
     */
    val library: LibraryRepository
    val scheduler = TransferQueueScheduler(context, settings, db)
    val repository: PelleTroRepository
    val downloader: PelleTroDownloader

    init {
        // The library sync a new download folder starts goes to WorkManager.
        runCatching {
            // WorkManager.initialize throws IllegalStateException once WorkManager is already
            // initialized in the process. runCatching lets a second fixture in the same run go on
            // with the first one's instance and executor.
            WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        }
        val tmdb = Proxy.newProxyInstance(TmdbService::class.java.classLoader, arrayOf(TmdbService::class.java)) { _, method, _ ->
            throw UnsupportedOperationException("TMDB is not part of this test: " + method.name)
        } as TmdbService
        val cache = ArtworkCache(context, http, settings)
        val matches = MatchStore(db)
        val metadata = MetadataRepository(tmdb, cache, db, matches)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), metadata, ArtworkUpdater(db, cache),
            LibraryScanner(db, NfoParser(context), matches), VideoMetadataReader(context, db),
        )
        library = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, metadata)
        repository = PelleTroRepository(keys, api, storage, settings, db, library, scheduler)
        downloader = PelleTroDownloader(context, db, api, keys, storage, settings, library, http)
    }
}
