/*
 * Runs the app's own dependency graph under Robolectric against a PelleTroStandIn server, whose
 * address reaches the app through the penumbra.pelletro.api system property, and drives a movie
 * download through its broadcasts. One test slows the server's chunks and pauses from the Pause
 * action of a built progress notification. It expects a partial .part file, then resumes and
 * finishes the file. The other test marks the queued row as running with 4096 bytes done and sends
 * ACTION_BOOT_COMPLETED. It expects the row requeued with its bytes kept and a waiting
 * notification posted.
 */
package app.pelletro

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.di.ApplicationComponent
import app.download.ui.DownloadsViewModel
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import common.CollectionUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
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
import org.robolectric.Shadows.shadowOf
import standin.device.AndroidKeyStoreProvider
import standin.documents.LocalDocumentsProvider
import standin.servers.PelleTroStandIn

/**
 * The download's broadcasts in the running app (its manifest receivers, their objects from the app's
 * graph): Pause from the progress notification, and the boot that finds a download cut off.
 */
@RunWith(RobolectricTestRunner::class)
class PelleTroNotificationActionsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    private val context = RuntimeEnvironment.getApplication()
    private val server = PelleTroStandIn()
    /**
     * A getter, so each access asks for the graph again and casts it to ApplicationComponent; the
     * properties below build on it the same way.
     */
    private val graph get() = o3.r_2.E(context) as ApplicationComponent
    private val repository get() = graph.accountRepository.get() as PelleTroRepository
    /**
     * Taken from the graph's syncManager entry; the as cast throws ClassCastException if that
     * entry is not a PelleTroDownloader.
     */
    private val downloader get() = graph.syncManager.get() as PelleTroDownloader
    private val db get() = graph.database.get() as PenumbraDatabase

    @Before
    fun setUp() {
        // Installed before queueMovie stores the token through PelletroKeyCipher.
        AndroidKeyStoreProvider.install()
        server.start()
        // Set after start() so apiBase() reports the running server; tearDown clears it so later
        // tests do not see it.
        System.setProperty("penumbra.pelletro.api", server.apiBase())
        Robolectric.buildContentProvider(LocalDocumentsProvider::class.java).create(LocalDocumentsProvider.info())
    }

    @After
    fun tearDown() {
        // chunkDelayMillis belongs to PelleTroStandIn itself, not to this instance, so it must be
        // reset here or a 200 ms delay would carry into the next test.
        PelleTroStandIn.chunkDelayMillis = 0
        server.stop()
        System.clearProperty("penumbra.pelletro.api")
    }

    /**
     * Points the download folder at a fresh temporary Downloads tree, stores the key, connects,
     * and queues the first file of item 7001; single throws unless exactly one item has that id.
     */
    private suspend fun queueMovie(): Pair<File, CloudFile> {
        val root = tmp.newFolder("Downloads")
        repository.setDownloadFolder(LocalDocumentsProvider.treeUri(root))
        (graph.localSource.get() as PelletroKeyCipher).storeToken(PelleTroStandIn.KEY)
        val item = repository.connect().single { it.id == 7001L }
        val movie = (item.files as List<CloudFile>).first()
        repository.queueDownload(item, listOf(movie))
        return root to movie
    }

    /**
     * Reads the only download row; single() fails on zero or several rows, so each test queues
     * exactly one file.
     */
    private suspend fun row() = db.downloadStateRepository().findById(
        (db.downloadStateRepository().observeDownloads().first() as List<DownloadEntity>).single().id,
    ) as DownloadEntity

    // The broadcast is delivered on the main looper; its handler then runs on the IO dispatcher.
    private suspend fun deliverUntil(done: suspend () -> Boolean) = withTimeout(20_000) {
        // Each pass drains the main looper so pending broadcasts are delivered, then suspends 20
        // ms so the IO work they start can move on; after 20 s withTimeout throws
        // TimeoutCancellationException.
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            delay(20)
        }
    }

    @Test
    fun pauseFromTheNotificationStopsTheDownloadAndResumeFinishesIt() = runBlocking {
        val (root, movie) = queueMovie()
        // The job service posts its notification before the first file starts.
        CollectionUtils.buildTransferNotification(context, null)
        // 200 ms per chunk keeps the transfer running long enough for the Pause to arrive before
        // the file completes.
        PelleTroStandIn.chunkDelayMillis = 200
        val progress = mutableListOf<TransferProgress>()
        // The loop runs on IO while this coroutine polls, so every access to progress locks on it.
        val run = async(Dispatchers.IO) {
            runTransferJobLoop(downloader) { p -> if (p != null) synchronized(progress) { progress.add(p as TransferProgress) } }
        }
        // Waits for a report with done above 0, so the Pause comes after some bytes are written.
        withTimeout(20_000) { while (synchronized(progress) { progress.none { it.done > 0 } }) delay(20) }

        val shown = CollectionUtils.buildTransferNotification(context, synchronized(progress) { progress.last() })
        // Sending the action's PendingIntent delivers the same broadcast the Pause button would.
        shown.actions.single { it.title.toString() == "Pause" }.actionIntent.send()
        deliverUntil { row().state == DownloadState.PAUSED }
        // The job loop has to return once the row is paused, or this await times out.
        withTimeout(20_000) { run.await() }
        val part = File(root, "Winter.Harbour.2021.1080p/Winter.Harbour.2021.1080p.mkv.part")
        // The part file holds at least one byte and less than the whole movie: for a
        // 1,000,000-byte movie, anything from 1 to 999,999.
        assertTrue(part.length() in 1 until movie.size)

        // The row's Resume queues it again; the next run finishes it from the part file.
        PelleTroStandIn.chunkDelayMillis = 0
        DownloadsViewModel(repository).resume(row())
        // Runs with no progress callback; with the delay back at 0 the file completes within the
        // call.
        withContext(Dispatchers.IO) { runTransferJobLoop(downloader) {} }
        assertEquals(DownloadState.DONE, row().state)
        assertEquals(movie.size, File(root, "Winter.Harbour.2021.1080p/Winter.Harbour.2021.1080p.mkv").length())
    }

    @Test
    fun aBootQueuesTheCutOffDownloadAgainAndSaysItIsWaiting() = runBlocking {
        queueMovie()
        val id = row().id
        // The phone went off while the file was coming in.
        db.downloadStateRepository().updateState(id, DownloadState.RUNNING)
        db.downloadStateRepository().updateDoneBytes(id, 4096L)

        // Robolectric delivers the broadcast to the manifest receivers on the main looper, which
        // deliverUntil idles.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        // 4212 is the id looked up for the notification; the wait ends only when the requeue and
        // the notification have both happened.
        deliverUntil { row().state == DownloadState.QUEUED && notifications.getNotification(4212) != null }

        // The requeue keeps doneBytes as it was set before the boot.
        assertEquals(4096L, row().doneBytes)
        val waiting = notifications.getNotification(4212)
        assertEquals("1 download is waiting", waiting.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }
}
