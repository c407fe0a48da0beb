package app.pelletro

import android.content.BroadcastReceiver
import android.content.Context
import com.dorsalix.penumbra.core.data.pelletro.TransferBootReceiver

suspend fun handleTransferBoot(
    receiver: TransferBootReceiver,
    context: Context,
    result: BroadcastReceiver.PendingResult,
) {
    try {
        // Runs before counting, so the count reflects its changes; no notification when nothing is
        // waiting.
        receiver.database.downloads().reviveInterrupted()
        val pending = receiver.database.downloads().waitingPelletroCount()
        if (pending > 0) TransferBootReceiver.showWaitingNotification(receiver, context, pending)
    } finally {
        result.finish()
    }
}
