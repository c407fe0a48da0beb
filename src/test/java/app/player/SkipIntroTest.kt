package app.player

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.media3.common.Player
import android.app.Application
import app.analytics.AnalyticsEngine
import app.analytics.AnalyticsReporter
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.intro.match.IntroDetector
import app.intro.match.IntroRange
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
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
import java.util.Optional
import retrofit2.Retrofit
import app.media.db.MediaFileEntity
import app.media.db.MovieEntity
import app.media.db.PlaybackStateEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.runBlocking
import media.naming.MatchState
import media.naming.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Skip intro: once the file's intro range is known, playing inside it offers "Skip intro", and
 * the click seeks past the intro.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkipIntroTest {

    @Test
    fun aKnownIntroIsOfferedAndTheClickSeeksPastIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val db = n0.c_2.n(app, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val settings = PlayerPreferences(app)
        val video = File(app.cacheDir, "matrix.mkv").also { twoLanguageMkv(it, 200) }
        val folderId = db.libraryFolderRepository().insert(
            LibraryFolderEntity(0, "content://tree/films", "Films", 1, null, true, null, null)
        ) as Long
        db.mediaDao().upsert(MovieEntity(
            603, "The Matrix", null, "Overview", null, 1999, 136, "Action", null, "Lana Wachowski", null, null, null,
            null, null, null, null, null, false, 10, 10
        ))
        val uri = Uri.fromFile(video).toString()
        val fileId = db.mediaFileStore().insert(MediaFileEntity(
            0, folderId, uri, "", "matrix.mkv", video.length(), 1, 1, MediaType.MOVIE, "The Matrix", null, null, null,
            null, 1080, MatchState.MATCHED, 603, null, false, null, null, null, null, null, null, null, null, null, null
        )) as Long
        db.playbackRepository().upsert(PlaybackStateEntity("movie:603", fileId, 100_000, 200_000, false, 5))

        // The graph's pieces as ServiceFactory builds them; TMDB is never called here.
        val api = Retrofit.Builder().baseUrl("http://localhost/").build().create(TmdbService::class.java)
        val cache = ArtworkCache(app, okhttp3.OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val metadata = MetadataRepository(api, cache, db, matchStore)
        val helper = DocumentTreeHelper(app)
        val sync = SyncManager(
            db, FolderScanner(app, db, helper), metadata, ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(app), matchStore),
            VideoMetadataReader(app, db),
        )
        val repository = LibraryRepository(db, helper, SyncScheduler(app), sync, metadata)
        val engine = AnalyticsEngine()
        val intros = IntroDetector(app, db)
        val controller = PlaybackController(
            SavedStateHandle(mapOf("fileId" to fileId)), repository, settings, F5.x_2(F5.w_2()), AnalyticsReporter(app, engine),
            ThumbnailCache(app), engine, AudioRouter(app), intros, ContextHolder(app), SubtitleLoader(app),
            VolumeNormalizer(app), Optional.empty<Any>(),
        )
        idleUntil { controller.uiState.value.audio.isNotEmpty() }
        controller.player.pause()
        controller.player.seekTo(100_000)
        idleUntil { controller.player.currentPosition == 100_000L && controller.player.playbackState == Player.STATE_READY }
        intros.saveIntro(fileId, IntroRange(90_000, 150_000))

        idleUntil { controller.uiState.value.skip != null }
        val skip = controller.uiState.value.skip as PendingAction
        assertEquals("Skip intro", skip.label)

        controller.skipIntro()
        idleUntil { controller.player.currentPosition == 150_000L }
        assertEquals(null, controller.uiState.value.skip)
        controller.player.release()
        db.close()
    }

    private suspend fun idleUntil(condition: suspend () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(2000) {
            if (condition()) return
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(2)
        }
        throw AssertionError("condition not reached")
    }
}
