/*
 * Scans one library folder tree and indexes it, turning failures into a stored folder status
 * rather than a thrown error. The tree walk fills three shared lists, which are then passed to
 * indexFolder. Scan errors mark the folder unavailable, other errors record SCAN_FAILED and keep
 * its previous availability, and cancellation and VM errors propagate.
 */
package app.media.library

import android.net.Uri
import app.diagnostics.Logger
import app.media.db.FlagUpdate
import app.media.db.LibraryProblem
import app.media.db.LibraryFolderEntity
import util.CollectionUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

public suspend fun scanContinuation(
    request: LibraryFolderEntity,
    scanner: FolderScanner,
    callback: (Int) -> Unit
): ScanResult {
    val database = scanner.database
    val displayName = request.displayName
    val uri = Uri.parse(request.treeUri)
    try {
        val pending = ArrayList<DirectoryListing>()
        val items = ArrayList<FolderRef>()
        val folders = ArrayList<FolderLocation>()

        // A missing volume gets one retry after a short wait
        var attempts = 0
        while (true) {
            try {
                scanner.walkTree(uri, pending, items, folders, callback)
                break
            } catch (e: ScanException) {
                if (e.problem !== LibraryProblem.VOLUME_MISSING) throw e
                // The check is true only on the first failure (0 < 1), so a second VOLUME_MISSING
                // is rethrown after exactly one 1.5 s wait.
                if (attempts++ < 1) {
                    delay(1500L)
                    // The lists are cleared so the retry does not stack on partial results from
                    // the failed walk.
                    pending.clear()
                    items.clear()
                    folders.clear()
                    continue
                }
                throw e
            }
        }

        return scanner.indexFolder(request, uri, pending, items, folders)
    } catch (scanException: ScanException) {
        val logger = Logger.recentLines
        Logger.warn("Scanner", "Folder " + displayName + ": " + scanException.problem + " (" + scanException.detail + ")", null)
        val mediaFileDao = database.mediaFileStore()
        CollectionUtils.performSuspending(mediaFileDao.database, FlagUpdate(0, request.id, true), false, true)
        val libraryFolderDao = database.libraryFolderRepository()
        // The folder is stored as unavailable, and its previous lastScanAt is left unchanged.
        libraryFolderDao.updateFolderStatus(request.id, false, request.lastScanAt, scanException.problem, scanException.detail)
        return ScanResult(0, 0, 0, false)
    } catch (e: CancellationException) {
        throw e
    } catch (error: VirtualMachineError) {
        throw error
    } catch (throwable: Throwable) {
        val logger2 = Logger.recentLines
        Logger.error("Scanner", "Scanning " + displayName + " failed", throwable)
        val libraryFolderDao2 = database.libraryFolderRepository()
        val id = request.id
        val available = request.available
        val lastScanAt = request.lastScanAt
        val simpleName = throwable.javaClass.simpleName
        var message = throwable.message
        // The message falls back from the error's own message to its cause's message, then to "no
        // message". For example, a message-less wrapper whose cause says "denied" is stored as
        // "<ClassName>: denied".
        if (message == null) message = throwable.cause?.message
        if (message == null) message = "no message"
        libraryFolderDao2.updateFolderStatus(id, available, lastScanAt, LibraryProblem.SCAN_FAILED, simpleName + ": " + message)
        // All counts are zero, and the folder keeps its previous availability.
        return ScanResult(0, 0, 0, request.available)
    }
}
