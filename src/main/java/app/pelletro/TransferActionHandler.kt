/*
 * Applies a download cancel or pause broadcast to the download row with the given id, then
 * releases the broadcast's PendingResult. TransferActionHandler runs this work as the receiver's
 * coroutine.
 */
package app.pelletro

import android.content.BroadcastReceiver
import android.content.Intent
import app.media.db.DownloadState
import com.dorsalix.penumbra.core.data.pelletro.TransferActionReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun handleTransferAction(
    receiver: TransferActionReceiver,
    intent: Intent,
    id: Long,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        // Any other action changes nothing, but the result is still finished.
        when (intent.action) {
            "com.example.penumbra.DOWNLOAD_CANCEL" -> receiver.database.downloadStateRepository().findById(id)?.let {
                receiver.repository.deleteDownload(it)
            }
            "com.example.penumbra.DOWNLOAD_PAUSE" -> receiver.database.downloadStateRepository().updateState(
                id, DownloadState.PAUSED,
            )
        }
    } finally {
        // Runs even when a repository call throws, so the broadcast is always released.
        result.finish()
    }
}

/**
 * The coroutine TransferActionReceiver launches for one broadcast: it runs handleTransferAction.
 * The last argument (a completion) is not used; the launch passes its own.
 */
class TransferActionHandler(
    private val intent: Intent,
    private val receiver: TransferActionReceiver,
    private val id: Long,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    /**
     * p1 is ignored and p2 is the caller's continuation; the return is either the suspension
     * marker or the finished value.
     */
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { handleTransferAction(receiver, intent, id, result) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
