package app.onboarding

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import app.ui.TextStyles
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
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
import standin.documents.LocalDocumentsProvider
import start.ScreenDriver

/** The first-run setup's folder step through its screen: the picker's folder joins the library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    private fun viewModel(): SetupViewModel {
        val idle = Executor { }
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().setExecutor(idle).setTaskExecutor(idle).build())
        }
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, "penumbra.db")
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        val settings = PlayerPreferences(context)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TmdbService::class.java)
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

    @Test
    fun addFolderTakesThePickedFolderAndStartWatchingEndsTheSetup() {
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val folder = File(tmp.root, "Films").apply { mkdirs() }
        File(folder, "Heat 1995").writeText("not really a video")
        val vm = viewModel()
        val controller = Robolectric.buildActivity(app.settings.ViewModelHostActivity::class.java).setup()
        val activity = controller.get()
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[SetupViewModel::class.java]
        var done = 0
        val screen = b5.e_2 { composer, _ ->
            OnboardingKt.OnboardingHost(b5.a_2 { done++; M4.A_2.a }, null, composer as M.o_2, 0)
            M4.A_2.a
        }
        content.ContentSetter.setContent(activity, U.e_2(2, b5.e_2 { composer, _ ->
            TextStyles.StyleForTheme(true, U.e_2(1, screen, true), composer as M.o_2, 0)
            M4.A_2.a
        }, true))
        ScreenDriver.idle()
        val driver = ScreenDriver(activity)

        driver.click("Add folder")
        driver.answerPicker(LocalDocumentsProvider.treeUri(folder))

        val shown = driver.screen().joinToString("\n")
        assertTrue(shown, shown.contains("\"Films\""))
        assertTrue(shown, shown.contains("1 folder"))

        driver.click("Start watching")
        assertEquals(1, done)
        assertTrue(runBlocking { vm.preferences.onboardingDone.first() })
        controller.pause().stop().destroy()
    }
}
