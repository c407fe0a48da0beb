/*
 * Runs the Downloads screen against the PelleTroStandIn server, a documents provider over temp
 * folders and an installed keystore provider, all wired in setUp. The server's base URL reaches
 * the app through a system property, which is set before the fixture is built and cleared in
 * tearDown. show builds a HostActivity, places the given view model in its store, sets themed
 * content and returns a driver. The test then types, clicks and polls the rendered text until
 * expected lines appear.
 */
package app.download.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import app.pelletro.PelleTroFixture
import app.pelletro.runTransferJobLoop
import app.ui.TextStyles
import app.ui.WidgetsKt
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.device.AndroidKeyStoreProvider
import standin.documents.LocalDocumentsProvider
import standin.servers.PelleTroStandIn
import start.ScreenDriver

/**
 * The screen's host as the app's activity is to it: a view-model store owner under the name screens
 * look it up by, with an activity component (no injectable view models: the test puts its own in).
 */
class HostActivity : ComponentActivity(), androidx.lifecycle.c0_2, K4.b_2 {
    /**
     * Hands back an empty registry and a component factory that throws, so any view model the
     * screen uses must already sit in the store.
     */
    override fun c(): Any = object : H4.a_2 {
        override fun createRegistry() = L4.b_2(emptyMap<String, Any>())

        // Throws on any call, so a screen that asks for an injected view model fails at once
        // instead of getting another one.
        override fun viewModelComponent(handle: androidx.lifecycle.SavedStateHandle, lifecycle: H4.g_2): H4.d_2 =
            throw IllegalStateException("no injected view models here")
    }
}

/** The Downloads screen as a person uses it: connect a key, pick the folder, download a cloud item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadsScreenTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val server = PelleTroStandIn()
    private lateinit var app: PelleTroFixture

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server.start()
        // Set before the fixture is built and cleared after each test, so the address cannot leak
        // into other tests in the same JVM.
        System.setProperty("penumbra.pelletro.api", server.apiBase())
        // Registers the documents provider so tree URIs of temp folders resolve for the picker and
        // for writes.
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        app = PelleTroFixture(context)
        // Each test starts with no stored key, whatever an earlier test left behind.
        runBlocking { app.keys.wipeKey() }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("penumbra.pelletro.api")
    }

    /** Shows DownloadsScreen in an activity whose view-model store holds [vm]. */
    private fun show(vm: DownloadsViewModel): ScreenDriver {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // The factory returns the test's own instance; the lookup stores it under
        // DownloadsViewModel, where the screen then finds it instead of creating one.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = vm as T
        })[DownloadsViewModel::class.java]
        val screen = b5.e_2 { composer, _ ->
            DownloadScreensKt.DownloadsScreen(b5.a_2 { M4.A_2.a }, null, composer as M.o_2, 0)
            M4.A_2.a
        }
        val themed = b5.e_2 { composer, _ ->
            TextStyles.StyleForTheme(true, U.e_2(1, screen, true), composer as M.o_2, 0)
            M4.A_2.a
        }
        content.ContentSetter.setContent(activity, U.e_2(2, themed, true))
        // Settles the first composition before the driver reads the screen.
        ScreenDriver.idle()
        return ScreenDriver(activity)
    }

    private fun ScreenDriver.text() = screen().joinToString("\n")

    // The key check and the list go over the network: the screen is looked at until it shows [text].
    private fun ScreenDriver.waitFor(text: String): String {
        // Polls for up to 20 000 ms, idling between reads; on timeout the error carries the whole
        // screen text.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            val shown = text()
            if (shown.contains(text)) return shown
            ScreenDriver.idle()
        }
        throw AssertionError("the screen never showed \"$text\":\n" + text())
    }

    @Test
    fun connectListsTheCloudAndAPickedItemDownloadsIntoTheFolder() {
        val driver = show(DownloadsViewModel(app.repository))

        // A wrong key first: its rejection message must appear before the right key is tried.
        driver.type(null, "pt_not_the_key")
        driver.click("Connect")
        driver.waitFor("PelleTro didn't accept the key.")

        driver.type(null, PelleTroStandIn.KEY)
        driver.click("Connect")
        val list = driver.waitFor("Winter.Harbour.2021.1080p")
        // The listing must show all three cloud items, not just the first one waited for.
        assertTrue(list, list.contains("The.Lighthouse.Keeper.2019.mp4") && list.contains("Quiet.Orbit.S01E01.Handover.1080p"))

        val root = tmp.newFolder("Downloads")
        driver.click("Choose download folder")
        driver.answerPicker(LocalDocumentsProvider.treeUri(root))
        driver.waitFor("Finished downloads appear in your library automatically.")
        // The picked tree URI is stored, as a string, as the download destination setting.
        assertEquals(LocalDocumentsProvider.treeUri(root).toString(), runBlocking { app.settings.pelletroDestination.first() })

        driver.click("Download Winter.Harbour.2021.1080p")
        // The confirm button names the file count and summed size: the 786432-byte video checked
        // below plus a 2048-byte second file, 788480 bytes, formatted by formatSize.
        driver.click("Download 2 files \u00b7 " + WidgetsKt.formatSize(786432L + 2048L))
        driver.waitFor("Winter.Harbour.2021.1080p.en.srt")

        // The queue runs as the job service runs it.
        runBlocking { runTransferJobLoop(app.downloader) {} }
        driver.waitFor("Done \u00b7")
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking { app.db.downloadStateRepository().observeDownloads().first() as List<DownloadEntity> }
        // One row per file, both DONE.
        assertEquals(listOf(DownloadState.DONE, DownloadState.DONE), rows.map { it.state })
        // The video lands in a subfolder named after the item, at its full 786432 bytes.
        assertEquals(786432L, File(root, "Winter.Harbour.2021.1080p/Winter.Harbour.2021.1080p.mkv").length())

        // Disconnect forgets the key: the form to connect is back.
        driver.click("Disconnect PelleTro")
        // A second click on Disconnect is needed before the key is dropped.
        driver.click("Disconnect")
        driver.waitFor("Paste your PelleTro API key")
        // readToken gives null once the key is gone from storage.
        assertEquals(null, runBlocking { app.keys.readToken() })
    }
}
