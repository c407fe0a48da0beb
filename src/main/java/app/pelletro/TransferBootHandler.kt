package app.pelletro

import android.content.BroadcastReceiver
import android.content.Context
import com.dorsalix.penumbra.core.data.pelletro.TransferBootReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun handleTransferBoot(
    receiver: TransferBootReceiver,
    context: Context,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        // Runs before counting, so the count reflects its changes; no notification when nothing is
        // waiting.
        receiver.database.downloadStateRepository().reviveInterrupted()
        val pending = receiver.database.downloadStateRepository().countActive()
        if (pending > 0) TransferBootReceiver.showWaitingNotification(receiver, context, pending)
    } finally {
        result.finish()
    }
}

/**
 * The coroutine TransferBootReceiver launches after boot or an update: it runs handleTransferBoot.
 * The last argument (a completion) is not used; the launch passes its own.
 */
class TransferBootHandler(
    private val receiver: TransferBootReceiver,
    private val context: Context,
    private val result: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { handleTransferBoot(receiver, context, result) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
