/*
 * Drives the setup screen in a Robolectric activity against a local TMDB server from TmdbStandIn
 * and a fresh database. viewModel wires a SetupViewModel from the real repository, sync and
 * matching classes; show puts it into an activity's view-model store and composes OnboardingHost;
 * ScreenDriver then types, clicks and reads the screen text. One test checks that only a key the
 * server accepts is saved and shown. The other picks a folder, waits for it to be listed and ends
 * the setup.
 */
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
import androidx.datastore.preferences.core.edit
import org.junit.After
import org.junit.Before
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
import standin.servers.TmdbStandIn
import start.ScreenDriver

/** The first-run setup's folder step through its screen: the picker's folder joins the library. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    private val tmdb = TmdbStandIn()

    @After
    fun stop() {
        tmdb.stop()
        // The property is set in viewModel for each test, so it is cleared here to keep it out of
        // later tests.
        System.clearProperty("penumbra.tmdb.api")
    }

    /** Robolectric keeps the preferences DataStore between tests: each test starts from an empty one. */
    @Before
    fun clearPreferences() {
        runBlocking { app.preferences.ApiScope.dataStore(context).edit { it.clear() } }
    }

    private fun viewModel(): SetupViewModel {
        // The server starts before its apiBase is read, both for the property and for Retrofit.
        tmdb.start()
        System.setProperty("penumbra.tmdb.api", tmdb.apiBase())
        // This executor drops every task it is given, so work queued through WorkManager never
        // runs in these tests.
        val idle = Executor { }
        // WorkManager can be initialized only once per process, and an earlier test may already
        // have done it.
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
        val api = Retrofit.Builder().baseUrl(tmdb.apiBase()).build().create(TmdbService::class.java)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        val matchStore = MatchStore(db)
        val matcher = MetadataRepository(api, cache, db, matchStore)
        // The same db and MatchStore are passed to every part, so all of them work on one set of
        // rows.
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), matcher,
            ArtworkUpdater(db, cache), LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        val repository = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, matcher)
        return SetupViewModel(repository, settings, TmdbClientHolder(settings, OkHttpClient()))
    }

    private var host: org.robolectric.android.controller.ActivityController<app.settings.ViewModelHostActivity>? = null
    /**
     * Counts calls of the finish callback given to OnboardingHost.
     */
    private var done = 0

    @After
    fun close() {
        host?.pause()?.stop()?.destroy()
    }

    /** Shows OnboardingHost in an activity whose view-model store already holds [vm]. */
    private fun show(vm: SetupViewModel): ScreenDriver {
        val controller = Robolectric.buildActivity(app.settings.ViewModelHostActivity::class.java).setup()
        host = controller
        val activity = controller.get()
        // The factory hands back vm whatever class is asked for; asking for SetupViewModel once
        // puts vm into the activity's store before the screen looks it up.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[SetupViewModel::class.java]
        val screen = b5.e_2 { composer, _ ->
            OnboardingKt.OnboardingHost(b5.a_2 { done++; M4.A_2.a }, null, composer as M.o_2, 0)
            M4.A_2.a
        }
        content.ContentSetter.setContent(activity, U.e_2(2, b5.e_2 { composer, _ ->
            TextStyles.StyleForTheme(true, U.e_2(1, screen, true), composer as M.o_2, 0)
            M4.A_2.a
        }, true))
        ScreenDriver.idle()
        return ScreenDriver(activity)
    }

    /**
     * Polls for up to ten seconds, idling the screen between checks, and fails with "timed out" if
     * the condition still does not hold.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ScreenDriver.idle()
        }
        assertTrue("timed out", done())
    }

    @Test
    fun theKeyStepSavesOnlyAKeyTmdbAccepts() {
        val vm = viewModel()
        val driver = show(vm)
        // A well-formed 32-character hex key that the server rejects; once the error shows, no
        // override may be stored.
        driver.type(null, "0123456789abcdef0123456789abcdef")
        driver.click("Save")
        waitFor { driver.screen().joinToString("\n").contains("TMDB didn't accept that key.") }
        assertEquals(null, runBlocking { vm.preferences.tmdbKeyOverride.first() })

        driver.type(null, TmdbStandIn.KEY)
        driver.click("Save")
        waitFor { driver.screen().joinToString("\n").contains("Key saved.") }
        assertEquals(TmdbStandIn.KEY, runBlocking { vm.preferences.tmdbKeyOverride.first() })
        // The saved key is shown by its last four characters after an ellipsis.
        waitFor { driver.screen().joinToString("\n").contains("Using your own key (\u2026${TmdbStandIn.KEY.takeLast(4)})") }
    }

    @Test
    fun addFolderTakesThePickedFolderAndStartWatchingEndsTheSetup() {
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val folder = File(tmp.root, "Films").apply { mkdirs() }
        // One file whose content is not video; the test checks only that the folder is listed.
        File(folder, "Heat 1995").writeText("not really a video")
        val vm = viewModel()
        val driver = show(vm)

        driver.click("Add folder")
        // The picker is answered with the tree URI of Films, as if the user had chosen that
        // folder.
        driver.answerPicker(LocalDocumentsProvider.treeUri(folder))

        val deadline = System.currentTimeMillis() + 10_000
        // Same polling as waitFor, kept inline so that the assertion below can print the whole
        // screen text on failure.
        while (!driver.screen().joinToString("\n").contains("\"Films\"") && System.currentTimeMillis() < deadline) {
            ScreenDriver.idle()
        }
        val shown = driver.screen().joinToString("\n")
        assertTrue(shown, shown.contains("\"Films\"") && shown.contains("1 folder"))

        driver.click("Start watching")
        // done is checked right after the click, with no idling in between, so the callback must
        // have run during the click itself.
        assertEquals(1, done)
        val until = System.currentTimeMillis() + 10_000
        // The stored flag may lag behind the click, so it is polled with its own ten-second limit.
        while (!runBlocking { vm.preferences.onboardingDone.first() } && System.currentTimeMillis() < until) {
            ScreenDriver.idle()
        }
        assertTrue(runBlocking { vm.preferences.onboardingDone.first() })
    }
}
