package app.pelletro

import android.app.NotificationManager
import android.app.job.JobParameters
import app.diagnostics.Logger
import app.player.UiBuilder
import com.dorsalix.penumbra.core.data.pelletro.TransferJobService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runTransferJob(service: TransferJobService, params: JobParameters, manager: NotificationManager) {
    try {
        val downloader = service.repository
        // UiBuilder kind 4 posts each progress as notification 4211 and reports the bytes since the
        // previous report; the LongRef carries the last byte count between reports.
        val reporter = UiBuilder(manager, service, params, c5.s(), 4)
        withContext(Dispatchers.IO) { runTransferJobLoop(downloader) { reporter.b(it) } }
    } catch (error: Throwable) {
        // Cancellation ends the job quietly; only other failures are logged.
        if (error !is CancellationException) Logger.error("PelleTro", "Download job failed", error)
    }
    // Reached after success, failure or cancellation; false asks the system not to reschedule the
    // job.
    service.jobFinished(params, false)
}

/**
 * The coroutine TransferJobService launches for one job: it runs runTransferJob. The last argument
 * (a completion) is not used; the launch passes its own.
 */
class TransferJobCoroutine(
    private val service: TransferJobService,
    private val params: JobParameters,
    private val manager: NotificationManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { runTransferJob(service, params, manager) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
