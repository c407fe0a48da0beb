/*
 * Runs waiting downloads one at a time until none remain, then requests a single sync if any
 * download succeeded.
 */
package app.pelletro

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun runTransferJobLoop(downloader: PelleTroDownloader, callback: (Any?) -> Unit) {
    val syncScheduler = downloader.syncScheduler
    val db = downloader.database
    db.downloadStateRepository().reviveInterrupted()
    var engineWorked = false
    try {
        while (true) {
            // Cancellation is checked between downloads.
            currentCoroutineContext().ensureActive()
            val job = db.downloadStateRepository().nextWaiting() ?: break
            if (downloader.download(job, callback)) engineWorked = true
        }
    } finally {
        // Null tells the callback that reporting is over.
        callback(null)
        if (engineWorked) syncScheduler.scheduleSync(false)
    }
}
