package app.player

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsEngine
import app.analytics.AnalyticsReporter
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.intro.match.IntroDetector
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
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import retrofit2.Retrofit
import java.io.File
import java.time.Duration
import java.util.Optional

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
        val db = n0.c_2.n(app, PenumbraDatabase::class.java, "previews.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val video = File(app.cacheDir, "previews.mkv").also { twoLanguageMkv(it, 200) }
        val folderId = db.libraryFolderRepository().insert(
            LibraryFolderEntity(0, "content://tree/films", "Films", 1, null, true, null, null)
        ) as Long
        db.mediaDao().upsert(MovieEntity(
            604, "Heat", null, "Overview", null, 1995, 170, "Crime", null, "Michael Mann", null, null, null,
            null, null, null, null, null, false, 10, 10
        ))
        val fileId = db.mediaFileStore().insert(MediaFileEntity(
            0, folderId, Uri.fromFile(video).toString(), "", "previews.mkv", video.length(), 1, 1, MediaType.MOVIE, "Heat",
            null, null, null, null, 1080, MatchState.MATCHED, 604, null, false, null, null, null, null, null, null, null,
            null, null, null
        )) as Long
        val settings = PlayerPreferences(app)
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(TmdbService::class.java)
        val cache = ArtworkCache(app, okhttp3.OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val metadata = MetadataRepository(api, cache, db, matchStore)
        val helper = DocumentTreeHelper(app)
        val sync = SyncManager(
            db, FolderScanner(app, db, helper), metadata, ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(app), matchStore),
            VideoMetadataReader(app, db),
        )
        val engine = AnalyticsEngine()
        val controller = PlaybackController(
            SavedStateHandle(mapOf(PlaybackController.KEY_FILE_ID to fileId)),
            LibraryRepository(db, helper, SyncScheduler(app), sync, metadata), settings, F5.x_2(F5.w_2()),
            AnalyticsReporter(app, engine), ThumbnailCache(app), engine, AudioRouter(app), IntroDetector(app, db),
            ContextHolder(app), SubtitleLoader(app), VolumeNormalizer(app), Optional.empty<Any>(),
        )

        val thumbs = ThumbnailCache(app).thumbnailFile(fileId)
        idleUntil { controller.selectedFile.value != null && File(thumbs, "done").exists() }
        // 200 s at one frame every 10 s: 20 frames on the first sheet.
        assertEquals("10000,20", File(thumbs, "index").readText())
        controller.player.release()
        db.close()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(5000) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("condition not reached")
    }
}
