package app.settings

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.artwork.ArtworkCache
import app.artwork.ArtworkUpdater
import app.artwork.MetadataRepository
import app.artwork.TmdbService
import app.catalog.RecommendationCatalog
import app.history.HistoryStore
import app.media.LibraryRepository
import app.media.db.MediaMigrations
import app.media.db.MovieEntity
import app.media.db.PlaybackStateEntity
import app.media.library.DocumentTreeHelper
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.nfo.LibraryScanner
import app.nfo.MatchStore
import app.nfo.NfoParser
import app.preferences.Appearance
import app.preferences.PlayerPreferences
import app.sync.SyncManager
import app.sync.SyncScheduler
import app.text.TitleNormalizer
import app.update.Updater
import androidx.lifecycle.viewModelScope
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import standin.servers.FeedbackStandIn
import standin.servers.UpdateStandIn
import updates.UpdateAvailable
import updates.UpdateFailed
import updates.UpdateInstalling

/** The settings' view model as the screen drives it: updates, crash report, watch-history backup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsViewModelTest {
    /**
     * Created by JUnit for each test and deleted afterwards.
     */
    @get:Rule
    val tmp = TemporaryFolder()
    private val server = UpdateStandIn()
    private val feedback = FeedbackStandIn()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One JSON instance is shared by the updater and the history store of every view model this
     * class builds.
     */
    private val json = C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b)

    @After
    fun stop() {
        server.stop()
        feedback.stop()
        System.clearProperty("penumbra.updates.feed")
        System.clearProperty("penumbra.feedback.url")
    }

    /**
     * Each call opens the named database with the listed migrations; every test here passes the
     * same name.
     */
    private fun open(name: String): PenumbraDatabase =
        n0.c_2.n(context, PenumbraDatabase::class.java, name)
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase

    /** Built from the same parts the app's graph passes (FeatureFactory index 9). */
    private fun viewModel(db: PenumbraDatabase, http: OkHttpClient = OkHttpClient()): SettingsViewModel {
        val settings = PlayerPreferences(context)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TmdbService::class.java)
        val matchStore = MatchStore(db)
        val metadata = MetadataRepository(api, cache, db, matchStore)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), metadata, ArtworkUpdater(db, cache),
            LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        val repository = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, metadata)
        return SettingsViewModel(
            context, repository, settings, cache, Updater(context, http, json, settings), TitleNormalizer(),
            RecommendationCatalog(F5.x_2(F5.w_2()), TitleNormalizer()), HistoryStore(db, json),
        )
    }

    /** Runs the main looper (the view model's scope) until [job] is done; its IO work runs meanwhile. */
    private fun await(job: Job) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A last idle after the loop runs anything the job's completion posted; the assert then
        // fails with "timed out" if ten seconds passed first.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", job.isCompleted)
    }

    @Test
    fun checkShowsTheNewerBuildAndBetaSwitchesToTheBetaOne() {
        server.start()
        System.setProperty("penumbra.updates.feed", server.feedUrl())
        val vm = viewModel(open("penumbra.db"))
        // A collector launched in the view model's own scope keeps state collected for the whole
        // test, so its value follows the updater.
        vm.viewModelScope.launch { vm.state.collect {} }
        // Turning beta off first means the expected stable build does not depend on what an
        // earlier write stored.
        await(vm.setBetaUpdates(false))
        // The setter's job finishing does not mean the check has answered, so the test still waits
        // for UpdateAvailable.
        waitFor { vm.state.value.update is UpdateAvailable }
        assertEquals("1.6.0", (vm.state.value.update as UpdateAvailable).version)

        await(vm.setBetaUpdates(true))

        // The wait needs both the beta flag and a version other than the stable one, since state
        // can briefly still hold the earlier stable result.
        waitFor { vm.state.value.betaUpdates && (vm.state.value.update as? UpdateAvailable)?.version.let { it != null && it != "1.6.0" } }
        assertEquals("1.7.0-beta.2", (vm.state.value.update as UpdateAvailable).version)
    }

    @Test
    fun aDownloadThatDiffersFromTheFeedsHashIsNotInstalled() {
        server.start()
        System.setProperty("penumbra.updates.feed", server.feedUrl())
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // The package arrives with its last byte changed.
        val damaging = OkHttpClient.Builder().addInterceptor { chain ->
            val response = chain.proceed(chain.request())
            // Only the package download is altered; the feed passes through unchanged, so the
            // check still finds the update.
            if (!chain.request().url.encodedPath.endsWith(".apk")) return@addInterceptor response
            // Adding one to the last byte keeps the length the same, so only the hash comparison
            // can tell this download from the real one.
            val bytes = response.body!!.bytes().also { it[it.size - 1] = (it[it.size - 1] + 1).toByte() }
            response.newBuilder().body(bytes.toResponseBody()).build()
        }.build()
        val vm = viewModel(open("penumbra.db"), damaging)
        vm.viewModelScope.launch { vm.state.collect {} }
        await(vm.checkForUpdates())

        await(vm.installUpdate())

        // The failure is read from the updater's status flow once installUpdate's job has
        // finished.
        assertEquals("The download was damaged. Try again.", (vm.updater.statusFlow.value as UpdateFailed).message)
        // No installer session shows the damaged package never reached the package installer.
        assertEquals(0, context.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun appearanceAndPlaybackChoicesAreStoredForTheNextStart() {
        val vm = viewModel(open("penumbra.db"))
        // Both flows are collected so their values follow the preference store after the writes.
        vm.viewModelScope.launch { vm.autoplayNext.collect {} }
        vm.viewModelScope.launch { vm.appearance.collect {} }

        // The "Dark" appearance chip (ActionCallback kind 7) and the "Play the next episode
        // automatically" switch (SettingsCallback kind 6).
        app.actions.ActionCallback(7, vm, Appearance.DARK).a()
        SettingsCallback(vm, 6).b(false)

        // The writes run on the view model's scope, so waitFor idles the main looper until both
        // flows show them.
        waitFor { !vm.autoplayNext.value && vm.appearance.value == Appearance.DARK }
        // A new start reads the stored values.
        val stored = PlayerPreferences(context)
        // A fresh PlayerPreferences reads from the store, which shows the choices were written and
        // not just held by this view model.
        assertFalse(runBlocking { stored.autoPlayNext.first() })
        assertEquals(Appearance.DARK, runBlocking { stored.appearance.first() })
    }

    @Test
    fun shareDiagnosticsOffersTheReportToOtherApps() {
        val vm = viewModel(open("penumbra.db"))

        // The Diagnostics section's "Share diagnostics" (LaunchCoroutineAction mode 1).
        runBlocking { LaunchCoroutineAction(n5.v_2.of(this), context, vm, 1).a() }

        // Sharing starts a chooser; the report is the text of the send intent wrapped inside it.
        val chooser = shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        val report = send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!
        assertTrue(report, report.startsWith("Penumbra 0.1.52 (52, github)"))
        // The heading together with the FOLDERS and RECENT LOG section markers shows the whole
        // report reached the intent.
        assertTrue(report, report.contains("\nFOLDERS\n") && report.contains("\nRECENT LOG\n"))
    }

    /**
     * Polls like await but for any condition; the final call to done decides the result, so a
     * condition met on the last idle still passes.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }
}
