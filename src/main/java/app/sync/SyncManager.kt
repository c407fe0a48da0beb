/*
 * Runs one library sync at a time: it scans each library folder, refreshes the local catalog,
 * identifies titles, then updates artwork and reads video details. Observers follow progress
 * through a status flow whose phase moves from SCANNING to IDENTIFYING and back to IDLE. If
 * identification stops with a KeyException, the sync ends in IDLE with that reason and still reads
 * video details. Any other exception also resets the status to IDLE and is then rethrown.
 */
package app.sync

import app.artwork.ArtworkUpdater
import app.artwork.KeyException
import app.artwork.MetadataRepository
import app.diagnostics.Logger
import app.media.library.FolderScanner
import app.media.library.VideoMetadataReader
import app.media.library.scanContinuation
import app.media.library.scanVideoDetails
import app.nfo.LibraryScanner
import app.player.MultiActionLambda
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SyncManager(
    private val db: PenumbraDatabase,
    private val scanner: FolderScanner,
    private val matcher: MetadataRepository,
    private val maintenance: ArtworkUpdater,
    private val localCatalog: LibraryScanner,
    private val prober: VideoMetadataReader,
) {

    private val mutex = Mutex()
    /**
     * The mutable flow is public, and stateFlow gives observers a read-only view of the same
     * state.
     */
    @JvmField
    val status = MutableStateFlow(SyncStatus(SyncPhase.IDLE, 0, 0, null, null, 0))
    val stateFlow: StateFlow<SyncStatus> = status.asStateFlow()

    /**
     * The mutex is held for the whole run, so a second caller waits until the first sync ends. The
     * lock is not reentrant, so calling sync from inside sync would hang.
     */
    suspend fun sync(retryUnmatched: Boolean): Unit = mutex.withLock {
        try {
            status.value = SyncStatus(SyncPhase.SCANNING, 0, 0, null, null, 0)

            val folders = db.libraryFolderRepository().getAll()
            for (folder in folders) {
                status.value = SyncStatus(SyncPhase.SCANNING, 0, 0, null, folder.displayName, 0)
                // The scan's progress callback (MultiActionLambda kind 13) shows the count found so far.
                @Suppress("UNCHECKED_CAST")
                scanContinuation(folder, scanner, MultiActionLambda(13, this, folder) as (Int) -> Unit)
            }

            if (retryUnmatched) {
                // This runs before refreshLibrary and syncMatches, so both of them work on the
                // reset store.
                db.mediaFileStore().reset()
            }

            localCatalog.refreshLibrary()

            status.value = SyncStatus(SyncPhase.IDENTIFYING, 0, 0, null, null, 0)

            // The local catalog is flushed even when identification fails or stops early
            try {
                matcher.syncMatches { done, total ->
                    status.value = SyncStatus(SyncPhase.IDENTIFYING, done, total, null, null, 0)
                }
            } finally {
                // Titles just identified leave their local placeholders orphaned.
                localCatalog.rescanMovies()
            }

            // Observers already see IDLE while artwork and video details are still being
            // processed. Failures in those steps are only logged and never end the sync.
            status.value = SyncStatus(SyncPhase.IDLE, 0, 0, null, null, 0)

            runCatching { maintenance.updateArtwork() }
                .onFailure { Logger.warn("Sync", "Artwork maintenance stopped", it) }

            runCatching { scanVideoDetails(prober) }
                .onFailure { Logger.warn("Sync", "Reading video details stopped", it) }
        } catch (e: KeyException) {
            // A stopped identification still goes on to read video details
            Logger.warn("Sync", "Identification stopped: " + e.reason, null)
            status.value = SyncStatus(SyncPhase.IDLE, 0, 0, e.reason, null, 0)

            runCatching { scanVideoDetails(prober) }
                .onFailure { Logger.warn("Sync", "Reading video details stopped", it) }
        } catch (e: Exception) {
            Logger.error("Sync", "Sync failed", e)
            status.value = SyncStatus(SyncPhase.IDLE, 0, 0, null, null, 0)
            // The status is reset before rethrowing, so a failed run never leaves observers stuck
            // in SCANNING or IDENTIFYING.
            throw e
        }
    }
}
