/*
 * Builds a PenumbraDatabase with migrations 1_2 through 6_7 and a LibraryRepository wired with a
 * SyncManager, a SyncScheduler and a MetadataRepository. The repository's Retrofit service points
 * at a local port. addMovie creates one Films folder on first use. Each call then upserts a
 * MovieEntity and inserts a matched MediaFileEntity for it, returning the new file's id.
 * awaitState keeps a collector on a StateFlow and idles the main looper until the value satisfies
 * a predicate, or fails after ten seconds.
 */
package app.ui3

import android.content.Context
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
import app.media.db.MediaFileEntity
import app.media.db.MediaMigrations
import app.media.db.MovieEntity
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import media.naming.MatchState
import media.naming.MediaType
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** A library database ([name]) with the repository the screens' view models read, as the app's graph builds them. */
class LibraryFixture(val context: Context, name: String = "penumbra.db") {
    /**
     * Property initializers run in declaration order before init, so db and settings already exist
     * when init builds the graph.
     */
    val db = n0.c_2.n(context, PenumbraDatabase::class.java, name)
        .a(
            MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
            MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
        )
        .b() as PenumbraDatabase
    val settings = PlayerPreferences(context)
    /**
     * repository has no initializer; init assigns it once.
     */
    val repository: LibraryRepository

    init {
        // No test here reaches TMDB; the service only completes the graph.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1:9/").build().create(TmdbService::class.java)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val matcher = MetadataRepository(api, cache, db, matchStore)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), matcher,
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        // A second DocumentTreeHelper is made for the repository; FolderScanner holds its own.
        repository = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, matcher)
    }

    /**
     * 0 means no folder has been inserted yet; after the first addMovie it holds that folder's id
     * for every later call.
     */
    private var folderId = 0L

    /** A movie with one file present in a library folder ([video] where it is a real one); the file's id. */
    suspend fun addMovie(id: Long, title: String, year: Int, overview: String? = null, video: java.io.File? = null): Long {
        // Only the first call inserts the folder. If the database already held another folder,
        // single() throws here.
        if (folderId == 0L) {
            db.libraryFolderRepository().insert(LibraryFolderEntity(0, "content://films", "Films", 1, null, true, null, null))
            @Suppress("UNCHECKED_CAST")
            folderId = (db.libraryFolderRepository().getAll() as List<LibraryFolderEntity>).single().id
        }
        // The release date is built from the year, so 1998 gives "1998-01-01". The movie id is
        // also passed in the last two fields.
        db.mediaDao().upsert(
            MovieEntity(id, title, title, overview, "$year-01-01", year, 100, "Drama", null, null, null, null, null,
                null, null, null, null, null, false, id, id)
        )
        // Without a video, the file's URI is the Films content URI followed by the id, and its
        // size is 1. With a video, the URI is the file's file URI and the size is its length. The
        // cast to Long is the new file id returned to callers.
        return db.mediaFileStore().insert(
            MediaFileEntity(
                0, folderId, video?.let { android.net.Uri.fromFile(it).toString() } ?: "content://films/$id", "$title.mkv",
                "$title.mkv", video?.length() ?: 1, 1, id, MediaType.MOVIE, title, year,
                null, null, null, null, MatchState.MATCHED, id, null, false, null, null, null, null, null, null, null,
                null, null, null
            )
        ) as Long
    }
}

/**
 * The state flow's value once it matches, running the main looper (and its clock) meanwhile; a
 * subscriber keeps the view model's sharing started.
 */
fun <T> awaitState(flow: StateFlow<T>, predicate: (T) -> Boolean): T {
    // The collector runs in its own scope on Unconfined, and finally cancels it whether the value
    // matched or the deadline threw.
    val subscriber = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { } }
    try {
        // The deadline is 10,000 ms of wall-clock time. Each pass advances the looper by 50 ms and
        // sleeps 10 ms of real time.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val value = flow.value
            // The value is checked only after idling, so even a value that already matches costs
            // one idle pass.
            if (predicate(value)) return value
            // The error carries the last value seen, so a timeout shows how far the flow got.
            if (System.currentTimeMillis() > end) throw AssertionError("never matched, last value: $value")
            Thread.sleep(10)
        }
    } finally {
        subscriber.cancel()
    }
}
