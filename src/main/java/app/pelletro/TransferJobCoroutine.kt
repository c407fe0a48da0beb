package app.pelletro

import android.app.NotificationManager
import android.app.job.JobParameters
import app.diagnostics.Logger
import com.dorsalix.penumbra.core.data.pelletro.TransferJobService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun runTransferJob(service: TransferJobService, params: JobParameters, manager: NotificationManager) {
    var stopped = false
    try {
        val downloader = service.repository
        // postProgress receives the previous stopped value and returns the new one, so state
        // carries between reports.
        val reporter: (Any?) -> Unit = { progress ->
            stopped = service.postProgress(manager, params, progress, stopped)
        }
        withContext(Dispatchers.IO) { runTransferJobLoop(downloader, reporter) }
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
