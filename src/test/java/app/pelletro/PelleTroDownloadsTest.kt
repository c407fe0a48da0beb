/*
 * Runs the download side of PelleTro through PelleTroFixture against a PelleTroStandIn server,
 * with the target folder picked as a tree of LocalDocumentsProvider. Each test queues work through
 * the fixture's repository and runs runTransferJobLoop with its downloader until the loop returns.
 * It then checks the download rows in the database and the files on disk. Between them, the tests
 * cover connecting with a key, pausing and resuming a transfer, a failed link, and the library
 * sync that a finished download asks for.
 */
package app.pelletro

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.work.WorkManager
import app.download.ui.CloudListError
import app.download.ui.CloudListLoaded
import app.download.ui.DownloadsViewModel
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import app.media.db.MediaMigrations
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** PelleTro downloads against the stand-in server, into a folder picked through the documents stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelleTroDownloadsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val server = PelleTroStandIn()
    private lateinit var app: PelleTroFixture

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        server.start()
        System.setProperty("penumbra.pelletro.api", server.apiBase())
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
        app = PelleTroFixture(context)
        // The settings store lives as long as the test process: no key from an earlier test.
        runBlocking { app.keys.wipeKey() }
    }

    @After
    fun tearDown() {
        // chunkDelayMillis is set on the class and outlives the test, so it is reset here even
        // when a test fails part-way.
        PelleTroStandIn.chunkDelayMillis = 0
        server.stop()
        System.clearProperty("penumbra.pelletro.api")
    }

    // The bytes the stand-in serves for a file (its data file's sizes; the pattern of PelleTroStandIn.file).
    private fun served(itemId: Long, fileId: Long, size: Int) = ByteArray(size) { i ->
        (i * 131L + itemId * 31 + fileId + (i.toLong() ushr 9)).toByte()
    }

    /**
     * newFolder fails if Downloads already exists, so each test can pick a folder only once.
     */
    private suspend fun pickFolder(): File {
        val root = tmp.newFolder("Downloads")
        val tree = LocalDocumentsProvider.treeUri(root)
        // Setting the download folder also adds it as a library folder, as the sync test checks.
        app.repository.setDownloadFolder(tree)
        return root
    }

    /**
     * Takes only the first list the flow emits, a snapshot of the rows at the time of the call.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun rows() = app.db.downloadStateRepository().observeDownloads().first() as List<DownloadEntity>

    @Test
    fun connectShowsTheAccountsFilesAndAWrongKeyIsRefused() = runBlocking {
        val viewModel = DownloadsViewModel(app.repository)

        viewModel.saveKey("pt_not_the_key")
        assertEquals("PelleTro didn't accept the key.", viewModel.connectError.value)
        assertNull(app.keys.readToken())

        // The key arrives padded with a space and a newline and must be stored trimmed.
        viewModel.saveKey(" " + PelleTroStandIn.KEY + "\n")
        assertNull(viewModel.connectError.value)
        assertEquals(PelleTroStandIn.KEY, app.keys.readToken())
        // Finished and present items of every service, newest first; file names without folders.
        val loaded = viewModel.contentState.value as CloudListLoaded
        assertEquals(listOf(9001L, 7001L, 8001L), loaded.items.map { it.id })
        assertEquals(listOf(CloudSource.WEBDL, CloudSource.TORRENTS, CloudSource.USENET), loaded.items.map { it.source })
        assertEquals(
            listOf("Winter.Harbour.2021.1080p.mkv", "Winter.Harbour.2021.1080p.en.srt"),
            (loaded.items[1].files as List<CloudFile>).map { it.name },
        )

        // Disconnect forgets the key; listing again asks to connect.
        viewModel.disconnect()
        viewModel.loadCloud()
        assertEquals("Connect PelleTro in Settings.", (viewModel.contentState.value as CloudListError).message)
    }

    @Test
    fun downloadWritesTheFilePausesAndResumesWithRange() = runBlocking {
        val root = pickFolder()
        app.keys.storeToken(PelleTroStandIn.KEY)
        val item = app.api.listTransfers(PelleTroStandIn.KEY).single { it.id == 7001L }
        val movie = (item.files as List<CloudFile>).first()
        // Only the first file of item 7001, the movie, is queued.
        app.repository.queueDownload(item, listOf(movie))
        val id = rows().single().id

        // Slow the server down so the pause lands half-way.
        PelleTroStandIn.chunkDelayMillis = 50
        val progress = mutableListOf<TransferProgress>()
        // The loop runs on an IO thread while this coroutine polls, so the progress list is
        // touched only under its own lock.
        val run = async(Dispatchers.IO) {
            runTransferJobLoop(app.downloader) { p -> if (p != null) synchronized(progress) { progress.add(p as TransferProgress) } }
        }
        // Waits for the first report with bytes written, then pauses; awaiting the loop below
        // expects it to end after the pause.
        withTimeout(20_000) { while (synchronized(progress) { progress.none { it.done > 0 } }) delay(20) }
        app.repository.pauseDownload(id)
        withTimeout(20_000) { run.await() }

        val paused = app.db.downloadStateRepository().findById(id) as DownloadEntity
        assertEquals(DownloadState.PAUSED, paused.state)
        // The item has two files, so its files go into a folder named after it.
        val part = File(root, "Winter.Harbour.2021.1080p/Winter.Harbour.2021.1080p.mkv.part")
        // The part file must hold at least one byte and fewer than movie.size.
        assertTrue(part.length() in 1 until movie.size)
        assertTrue(progress.all { it.total == movie.size && it.name == movie.name })

        // Resume: queued again, the rest comes with a Range request and the part file is renamed.
        PelleTroStandIn.chunkDelayMillis = 0
        // Bytes kept from the first run; the resumed run's first report must start from exactly
        // this count.
        val kept = part.length()
        val resumed = mutableListOf<TransferProgress>()
        app.repository.requeueDownload(id)
        // This second loop runs to completion before the test reads its list, so the list needs no
        // lock.
        withContext(Dispatchers.IO) { runTransferJobLoop(app.downloader) { p -> if (p != null) resumed.add(p as TransferProgress) } }
        assertEquals(kept, resumed.first().done)

        val done = app.db.downloadStateRepository().findById(id) as DownloadEntity
        assertEquals(DownloadState.DONE, done.state)
        assertEquals(movie.size, done.doneBytes)
        val file = File(root, "Winter.Harbour.2021.1080p/Winter.Harbour.2021.1080p.mkv")
        assertTrue(!part.exists())
        // Compares every byte against served, which rebuilds the server's pattern for item 7001,
        // file 1.
        assertArrayEquals(served(7001, 1, movie.size.toInt()), file.readBytes())
        // The stored document URI ends in the final file's name, not the part file's name.
        assertEquals(Uri.parse(done.documentUri).lastPathSegment!!.substringAfterLast('/'), file.name)
    }

    @Test
    fun aFailedLinkKeepsItsReason() = runBlocking {
        pickFolder()
        // The link points at a path the server answers with 404; the row must end FAILED, with
        // that status in its error.
        app.repository.queueLink(server.url() + "/dl/none/1/1/x.mkv", "x.mkv", 0)
        withContext(Dispatchers.IO) { runTransferJobLoop(app.downloader) { } }
        val failed = rows().single()
        assertEquals(DownloadState.FAILED, failed.state)
        assertEquals("The server answered 404.", failed.error)
    }

    @Test
    fun aFinishedDownloadAsksForALibrarySyncOfItsFolder() = runBlocking {
        // The download folder joins the library when it is picked.
        val root = pickFolder()
        @Suppress("UNCHECKED_CAST")
        val folders = app.db.libraryFolderRepository().getAll() as List<app.media.db.LibraryFolderEntity>
        assertEquals(listOf(LocalDocumentsProvider.treeUri(root).toString()), folders.map { it.treeUri })
        // A boolean setting is turned on before queueing, and the test then expects a library sync
        // request when the download finishes.
        app.repository.setBooleanSetting(true)
        app.repository.queueLink(server.url() + "/dl/webdl/9001/21/The.Lighthouse.Keeper.2019.mp4", "The Lighthouse Keeper 2019", 0)
        val syncs = WorkManager.getInstance(context)
        // Ids of library-sync work already present, so that a request made by this download can be
        // told apart.
        val before = syncs.getWorkInfosForUniqueWork("library-sync").get().map { it.id }

        withContext(Dispatchers.IO) { runTransferJobLoop(app.downloader) { } }

        assertEquals(DownloadState.DONE, rows().single().state)
        // The link's second argument names the file in the folder, so it is saved as "The
        // Lighthouse Keeper 2019" with 917,504 bytes.
        assertEquals(917504L, File(root, "The Lighthouse Keeper 2019").length())
        // The finished file asked for a library sync (a new "library-sync" request).
        assertTrue(syncs.getWorkInfosForUniqueWork("library-sync").get().any { it.id !in before })
    }
}
