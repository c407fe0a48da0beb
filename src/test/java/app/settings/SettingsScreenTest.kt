package app.settings

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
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
import app.preferences.PlayerPreferences
import app.sync.SyncManager
import app.sync.SyncScheduler
import app.text.TitleNormalizer
import app.ui.TextStyles
import app.update.Updater
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import androidx.datastore.preferences.core.edit
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import standin.documents.LocalDocumentsProvider
import standin.servers.FeedbackStandIn
import standin.servers.UpdateStandIn
import start.ScreenDriver

/**
 * A plain activity for screens under test: the view models a test puts in its store are the ones
 * the screens resolve (the app's Hilt factory finds none of its own keys and hands on).
 */
class ViewModelHostActivity : c.l_2() {
    /**
     * A new factory is built on every access; the screen still gets the test's instance, because a
     * ViewModelProvider returns an entry already in the store before it asks any factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = H4.e_2(L4.b_2(emptyMap<String, Any>()), ViewModelProvider.NewInstanceFactory(), null)
}

/** The settings screen as a person uses it: its sections, a playback switch, the licences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Held so that close can tear the activity down after each test, and so a test that shows a
     * second screen can close the first one itself.
     */
    private var host: org.robolectric.android.controller.ActivityController<ViewModelHostActivity>? = null

    /** Robolectric keeps the preferences DataStore between tests: each test starts from an empty one. */
    @Before
    fun clearPreferences() {
        // Without this, a switch flipped in one test would change the before value, and so the
        // expected subtitle, in another.
        runBlocking { app.preferences.ApiScope.dataStore(context).edit { it.clear() } }
    }

    @After
    fun close() {
        // The null-aware calls make this a no-op for a test that never showed a screen.
        host?.pause()?.stop()?.destroy()
    }

    /** Built from the parts the app's graph passes (FeatureFactory index 9). */
    private fun viewModel(name: String = "penumbra.db", fill: (PenumbraDatabase) -> Unit = {}): SettingsViewModel {
        // The name selects the database, so the export test's old and fresh installs keep separate
        // rows.
        val db = n0.c_2.n(context, PenumbraDatabase::class.java, name)
            .a(
                MediaMigrations.MIGRATION_1_2, MediaMigrations.MIGRATION_2_3, MediaMigrations.MIGRATION_3_4,
                MediaMigrations.MIGRATION_4_5, MediaMigrations.MIGRATION_5_6, MediaMigrations.MIGRATION_6_7
            )
            .b() as PenumbraDatabase
        // fill runs before the view model exists, so seeded rows are already there when the screen
        // first reads them.
        fill(db)
        val json = C5.p_2(C5.i_2(true, false, true, C5.c_2.d.a.d), C5.c_2.d.b)
        val settings = PlayerPreferences(context)
        val cache = ArtworkCache(context, OkHttpClient(), settings)
        // The artwork API gets a local base URL; none of the tests here assert on anything it
        // returns.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(TmdbService::class.java)
        val matchStore = MatchStore(db)
        val metadata = MetadataRepository(api, cache, db, matchStore)
        val sync = SyncManager(
            db, FolderScanner(context, db, DocumentTreeHelper(context)), metadata, ArtworkUpdater(db, cache),
            LibraryScanner(db, NfoParser(context), matchStore), VideoMetadataReader(context, db),
        )
        val repository = LibraryRepository(db, DocumentTreeHelper(context), SyncScheduler(context), sync, metadata)
        return SettingsViewModel(
            context, repository, settings, cache, Updater(context, OkHttpClient(), json, settings), TitleNormalizer(),
            RecommendationCatalog(F5.x_2(F5.w_2()), TitleNormalizer()), HistoryStore(db, json),
        )
    }

    /** Shows SettingsScreen in an activity whose view-model store already holds [vm]. */
    private fun show(vm: SettingsViewModel): ScreenDriver {
        // setup() drives the activity through create, start and resume, so the content set below
        // can compose at once.
        val controller = Robolectric.buildActivity(ViewModelHostActivity::class.java).setup()
        host = controller
        val activity = controller.get()
        // Asking the provider with a factory that returns vm stores that exact instance under
        // SettingsViewModel's key; the screen's own lookup then finds it there instead of building
        // another.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[SettingsViewModel::class.java]
        // The screen is wrapped twice, first in its own content lambda and then in a themed one,
        // and only the outer wrapper becomes the activity's content.
        val screen = b5.e_2 { composer, _ ->
            SettingsScreenKt.SettingsScreen(b5.a_2 { M4.A_2.a }, b5.a_2 { M4.A_2.a }, null,
                composer as runtime.Composer, 0)
            M4.A_2.a
        }
        val themed = b5.e_2 { composer, _ ->
            TextStyles.StyleForTheme(true, U.e_2(1, screen, true), composer as M.o_2, 0)
            M4.A_2.a
        }
        content.ContentSetter.setContent(activity, U.e_2(2, themed, true))
        // One idle before the driver is returned, so its first read sees the composed screen.
        ScreenDriver.idle()
        return ScreenDriver(activity)
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for at most ten seconds, idling the screen between checks.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ScreenDriver.idle()
        }
        // done is evaluated again here, so a condition first met on the last idle still passes.
        assertTrue("timed out", done())
    }

    /**
     * Joins the screen's text lines so an assertion can search across them and print the whole
     * screen as its failure message.
     */
    private fun ScreenDriver.text() = screen().joinToString("\n")

    @Test
    fun sectionsOpenWithTheirRowsAndAPlaybackSwitchIsStored() {
        val driver = show(viewModel())
        val sections = driver.text()
        // Each title is searched with quotes around it, which skips longer texts that merely
        // contain the word.
        for (title in listOf("Library", "Appearance", "Playback", "Metadata", "Updates", "Your data", "Diagnostics", "About")) {
            assertTrue(sections, sections.contains("\"$title\""))
        }

        driver.click("Playback")
        val playback = driver.text()
        assertTrue(playback, playback.contains("Play the next episode automatically"))

        // Read before the click so the test holds whichever value the default left; it also picks
        // which subtitle must show afterwards.
        val before = runBlocking { PlayerPreferences(context).autoPlayNext.first() }
        driver.click("Play the next episode automatically")
        // A new start reads the stored value.
        waitFor { runBlocking { PlayerPreferences(context).autoPlayNext.first() } != before }
        // The subtitle belongs to the new state: a switch that was on must now show the off text,
        // and the other way round.
        assertTrue(driver.text(), driver.text().contains(if (before) "Off. Up Next still appears" else "Starts after an 8-second countdown"))

        // back returns to the section list so "Your data" can be clicked.
        driver.back()
        driver.click("Your data")
        val data = driver.text()
        assertTrue(data, data.contains("Export watch history") && data.contains("Import watch history"))
    }

    @Test
    fun theLicencesListOpensALicenceText() {
        val driver = show(viewModel())
        driver.click("About")
        driver.click("Open-source licences")
        val list = driver.text()
        assertTrue(list, list.contains("Instrument Serif typeface"))

        // The row must open a page holding the licence text itself, not just list the name again.
        driver.click("Instrument Serif typeface")

        val licence = driver.text()
        assertTrue(licence, licence.contains("SIL OPEN FONT LICENSE"))
    }

    @Test
    fun checkForUpdatesFindsTheFeedsNewerBuildAndDownloadAndInstallOpensAnInstallerSession() {
        val feed = UpdateStandIn()
        feed.start()
        System.setProperty("penumbra.updates.feed", feed.feedUrl())
        // Lets the package manager report that installs may be requested, so Download and install
        // can go as far as opening a session.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        try {
            val driver = show(viewModel())
            driver.click("Updates")
            // The feed's stable build, or its beta when the beta channel is on.
            val newer = if (runBlocking { PlayerPreferences(context).beta.first() }) "1.7.0-beta.2" else "1.6.0"
            driver.click("Check for updates")
            waitFor { driver.text().contains(newer) }

            driver.click("Download and install")

            // One installer session shows the download finished and an install began; the test
            // checks only the session count.
            waitFor { context.packageManager.packageInstaller.allSessions.size == 1 }
        } finally {
            feed.stop()
            System.clearProperty("penumbra.updates.feed")
        }
    }

    @Test
    fun feedbackIsRefusedWhenEmptyAndSentWithText() {
        val receiver = FeedbackStandIn()
        receiver.start()
        System.setProperty("penumbra.feedback.url", receiver.feedbackUrl())
        try {
            val driver = show(viewModel())
            driver.click("Diagnostics")
            driver.click("Send feedback")
            driver.click("Send")
            // An empty message must not reach the receiver: it has recorded no request after the
            // first Send.
            assertEquals(0, receiver.received().size)

            driver.type("What's on your mind?", "Subtitles drift after seeking.")
            driver.click("Send")

            waitFor { receiver.received().size == 1 }
            val fields = receiver.received().single()["fields"] as Map<*, *>
            assertEquals("Subtitles drift after seeking.", fields["message"])
        } finally {
            receiver.stop()
            System.clearProperty("penumbra.feedback.url")
        }
    }

    @Test
    fun aLibraryFolderIsAddedListedWithItsFilesAndRemoved() {
        // Registers the local documents provider so the tree URI handed to the picker below has a
        // provider to answer for it.
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        val folder = java.io.File(context.cacheDir, "Series").apply { mkdirs() }
        val driver = show(viewModel())
        driver.click("Library")
        driver.click("Add folder")
        // answerPicker returns the Series folder's tree in place of a choice made in the system
        // folder picker.
        driver.answerPicker(LocalDocumentsProvider.treeUri(folder))
        waitFor { driver.text().contains("\"Series\"") }

        driver.click("Remove")
        // Two clicks on "Remove" are needed before the folder leaves the list.
        driver.click("Remove")

        waitFor { !driver.text().contains("\"Series\"") }
    }

    @Test
    fun aRecordedCrashIsSharedAndCleared() {
        val crash = java.io.File(context.filesDir, "last_crash.txt")
        // A crash file in filesDir is what makes Diagnostics offer sharing and clearing a report.
        crash.writeText("Penumbra 0.1.52 crashed on thread main\njava.lang.IllegalStateException: no such movie")
        val driver = show(viewModel())
        driver.click("Diagnostics")

        driver.click("Share last crash report")
        // Sharing starts a chooser, and the send intent carrying the report is wrapped in its
        // EXTRA_INTENT.
        val chooser = shadowOf(context).nextStartedActivity
        val send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        assertTrue(send.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains("no such movie"))

        driver.click("Clear crash report")
        // The share row disappearing together with the file's deletion shows that clearing removes
        // the stored report.
        waitFor { !driver.text().contains("Share last crash report") }
        assertFalse(crash.exists())
    }

    @Test
    fun exportedHistoryImportsIntoAFreshInstall() {
        // Movie 603 goes into both databases so the imported progress and favourite have a title
        // to attach to.
        val movie = MovieEntity(603, "The Matrix", null, null, null, 1999, 136, "Action", null, null, null, null, null, null,
            null, null, null, null, false, 10, 10)
        val file = android.net.Uri.fromFile(java.io.File(context.cacheDir, "penumbra-history.json"))
        // The old install holds a favourite and progress of 600 000 out of 8 160 000 ms for
        // "movie:603".
        val old = show(viewModel("old.db") { db ->
            runBlocking {
                db.mediaDao().upsert(movie)
                db.mediaDao().setFavorite(603, true)
                db.playbackRepository().upsert(PlaybackStateEntity("movie:603", 0, 600_000, 8_160_000, false, 30))
            }
        })
        old.click("Your data")
        old.click("Export watch history")
        old.answerPicker(file)
        waitFor { old.text().contains("Exported your watch history.") }
        // The first activity is closed before the second is shown; host then holds only the fresh
        // one for teardown.
        close()

        val fresh = show(viewModel("fresh.db") { db -> runBlocking { db.mediaDao().upsert(movie) } })
        fresh.click("Your data")
        fresh.click("Import watch history")
        fresh.answerPicker(file)

        // One title of progress and one favourite are exactly what the old database held.
        waitFor { fresh.text().contains("Imported progress for 1 titles and 1 favourites.") }
    }
}
