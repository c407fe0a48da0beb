package app.pelletro

import android.content.BroadcastReceiver
import android.content.Intent
import app.media.db.DownloadState
import com.dorsalix.penumbra.core.data.pelletro.TransferActionReceiver

suspend fun handleTransferAction(
    receiver: TransferActionReceiver,
    intent: Intent,
    id: Long,
    result: BroadcastReceiver.PendingResult,
) {
    // Actions other than cancel and pause are ignored; cancel does nothing when no download has
    // this id.
    try {
        when (intent.action) {
            "com.example.penumbra.DOWNLOAD_CANCEL" -> receiver.database.downloads().findById(id)?.let {
                receiver.repository.deleteDownload(it)
            }
            "com.example.penumbra.DOWNLOAD_PAUSE" -> receiver.repository.database.downloads().updateState(
                id, DownloadState.PAUSED,
            )
        }
    } finally {
        // Finishing in finally releases the broadcast even when the database call throws.
        result.finish()
    }
}
