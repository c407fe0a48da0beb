package app.pelletro

import F5.x_2
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.net.toUri
import app.diagnostics.Logger
import app.media.LibraryRepository
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import app.player.ui.TabScaffold
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import okhttp3.Request

// Bytes read and written at a time.
private const val BUFFER_SIZE = 64 * 1024

// How often, while a file streams, the byte count is saved, the row is checked for a pause or a
// delete, and progress is reported.
private const val CHECK_EVERY_NANOS = 250_000_000L

/**
 * Downloads the queue's files into the chosen download folder, one entry at a time: a PelleTro file
 * through the link requestdl hands out, a direct link through its URL. Each file is written as
 * "<name>.part" through the Storage Access Framework and renamed when complete; a paused, stopped or
 * failed file keeps its part file, and the next run carries on from its end with a Range request.
 */
class PelleTroDownloader(
    private val context: Context,
    val database: PenumbraDatabase,
    private val api: PelleTroApi,
    private val keys: PelletroKeyCipher,
    private val storage: StorageHelper,
    private val settings: PlayerPreferences,
    val syncScheduler: LibraryRepository,
    private val http: x_2,
) {
    /** Runs the whole queue (the worker's way in); [callback] gets each progress and null at the end. */
    suspend fun download(callback: (TransferProgress?) -> Unit) =
        runTransferJobLoop(this) { callback(it as TransferProgress?) }

    /**
     * Downloads one entry, reporting [TransferProgress] to [callback]. It stops early, keeping the
     * part file, when the row turns PAUSED or is deleted; any failure marks it FAILED with the
     * reason. Returns true when the file was finished and finished downloads go into the library, so
     * the queue asks for a library sync.
     */
    suspend fun download(entry: DownloadEntity, callback: (Any?) -> Unit): Boolean {
        database.downloadStateRepository().updateState(entry.id, DownloadState.RUNNING)
        return try {
            transfer(entry, callback) && settings.addDownloadsToLibrary.first()
        } catch (e: CancellationException) {
            // The job was stopped: the row stays RUNNING, and the next run queues it again.
            throw e
        } catch (e: Exception) {
            fail(entry, e.message ?: "The download failed.")
            false
        }
    }

    /** Marks [entry] FAILED with [message], which the downloads list shows. */
    suspend fun fail(entry: DownloadEntity, message: String) {
        Logger.warn("PelleTro", "Download of ${entry.fileName} failed: $message", null)
        database.downloadStateRepository().updateState(entry.id, DownloadState.FAILED, message)
    }

    // Returns true when the file is complete, false when it stopped for a pause or a delete.
    private suspend fun transfer(entry: DownloadEntity, callback: (Any?) -> Unit): Boolean {
        val downloads = database.downloadStateRepository()
        val tree = settings.pelletroDestination.first()?.toUri()
            ?: throw IOException("Choose a download folder first.")
        if (!storage.hasWritePermission(tree)) {
            throw IOException("Penumbra can't write to the download folder any more. Choose it again.")
        }
        val url = if (entry.source == "LINK") {
            entry.url ?: throw IOException("The link is missing.")
        } else {
            val token = keys.readToken() ?: throw TypedException(ErrorType.KEY_REJECTED, "Connect PelleTro in Settings.")
            api.getDownloadLink(token, CloudSource.valueOf(entry.source), entry.itemId, entry.fileId)
        }

        // The part file of an earlier run, if it is still there, else a new one.
        var document: Uri? = entry.documentUri?.toUri()?.takeIf { runCatching { storage.fileSize(it) }.isSuccess }
        var offset = document?.let { storage.fileSize(it) } ?: 0L
        if (document == null) {
            document = storage.findOrCreateFile(tree, entry.subfolder, entry.fileName)
            downloads.setDocument(entry.id, document.toString())
        }

        val request = Request.Builder().url(url)
            .apply { if (offset > 0) header("Range", "bytes=$offset-") }
            .build()
        var done: Long
        http.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("The server answered ${response.code}.")
            // A server that ignores the range sends the whole file: it is written again from the start.
            if (response.code != 206) offset = 0
            val body = response.body ?: throw IOException("The server sent no file.")
            val total = if (entry.totalBytes > 0) entry.totalBytes else offset + body.contentLength().coerceAtLeast(0)
            val remaining = downloads.countActive()
            done = offset
            callback(TransferProgress(entry.id, entry.fileName, done, total, remaining))
            val output = context.contentResolver.openOutputStream(document, if (offset > 0) "wa" else "wt")
                ?: throw IOException("Couldn't write to the download folder.")
            output.use { out ->
                body.byteStream().use { input ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    var checked = System.nanoTime()
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        if (System.nanoTime() - checked >= CHECK_EVERY_NANOS) {
                            checked = System.nanoTime()
                            currentCoroutineContext().ensureActive()
                            out.flush()
                            downloads.updateDoneBytes(entry.id, done)
                            val row = downloads.findById(entry.id)
                            if (row == null || row.state == DownloadState.PAUSED) {
                                Logger.info("PelleTro", "Download of ${entry.fileName} " + if (row == null) "removed" else "paused")
                                return false
                            }
                            callback(TransferProgress(entry.id, entry.fileName, done, total, remaining))
                        }
                    }
                }
            }
            downloads.updateDoneBytes(entry.id, done)
            if (total > 0 && done < total) throw IOException("The connection ended before the file was complete.")
            callback(TransferProgress(entry.id, entry.fileName, done, total, remaining))
        }

        // Complete: the part file takes the file's own name.
        val finished = DocumentsContract.renameDocument(context.contentResolver, document, TabScaffold.sanitize(entry.fileName))
            ?: document
        downloads.markDone(entry.id, finished.toString(), System.currentTimeMillis())
        Logger.info("PelleTro", "Downloaded ${entry.fileName} ($done bytes)")
        return true
    }
}
