package app.onboarding

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbClientHolder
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.servers.TmdbStandIn
import java.util.concurrent.Executor

/** Onboarding's key step against the TMDB stand-in, and finishing the setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupViewModelTest {
    private val server = TmdbStandIn()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("penumbra.tmdb.api")
    }

    private fun viewModel(): SetupViewModel {
        val context = RuntimeEnvironment.getApplication()
        // The sync an accepted key schedules is enqueued only; this test does not run it.
        val idle = Executor { }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(idle).setTaskExecutor(idle).build())
        }
        server.start()
        System.setProperty("penumbra.tmdb.api", server.apiBase())
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val settings = PlayerPreferences(context)
        val api = Retrofit.Builder().baseUrl(server.apiBase()).build().create(TmdbService::class.java)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val matcher = MetadataRepository(api, cache, db, matchStore)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), matcher,
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        val repository = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, matcher)
        return SetupViewModel(repository, settings, TmdbClientHolder(settings, OkHttpClient()))
    }

    /** The view model's jobs run on the main looper; this test's thread is that looper's. */
    private fun await(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun keyStepSavesOnlyAnAcceptedKey() = runBlocking {
        val model = viewModel()

        await(model.submitKey("0123456789abcdef0123456789abcdef"))
        // REJECTED, not OFFLINE: the message asks for the key again.
        assertTrue((model.status.value as SetupError).message.startsWith("TMDB didn't accept"))
        assertNull(model.preferences.tmdbKeyOverride.first())

        await(model.submitKey(" " + TmdbStandIn.KEY + " "))
        assertEquals(SetupResult, model.status.value)
        assertEquals(TmdbStandIn.KEY, model.preferences.tmdbKeyOverride.first())
    }

    @Test
    fun finishingMarksOnboardingDone() = runBlocking {
        val model = viewModel()
        assertFalse(model.preferences.onboardingDone.first())

        await(model.finish())
        assertTrue(model.preferences.onboardingDone.first())
    }
}
