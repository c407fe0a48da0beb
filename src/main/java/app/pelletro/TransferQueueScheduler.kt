/*
 * Starts the background download of pending files and explains why it is waiting. enqueue does
 * nothing when no download is active. On Android 14 and later it schedules a user-initiated
 * JobScheduler job for TransferJobService. It falls back to a unique WorkManager TransferWorker on
 * older versions or when Android refuses the job. Both paths require an unmetered network when the
 * Wi-Fi-only preference is set. describeWaitReason reads the same job's pending reason to build a
 * message for the user.
 */
package app.pelletro

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.diagnostics.Logger
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.core.data.pelletro.TransferJobService
import com.dorsalix.penumbra.core.data.pelletro.TransferWorker
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.first

class TransferQueueScheduler(
    private val context: Context,
    private val settings: PlayerPreferences,
    private val db: PenumbraDatabase,
) {
    suspend fun enqueue() {
        val pending = db.downloadStateRepository().countActive()
        // With an empty queue nothing is scheduled and the Wi-Fi preference is never read.
        if (pending == 0) {
            return
        }
        val wifiOnly = settings.pelletroWifiOnly.first()
        Logger.info(
            "PelleTro",
            "Starting queue: $pending file(s), Wi-Fi only: $wifiOnly",
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val scheduler = context.getSystemService(JobScheduler::class.java)!!
            if (scheduler.getPendingJob(JOB_ID) != null) {
                // A job that is already running is left alone.
                if (JobSchedulerCompat.getPendingJobReason(scheduler) == JobScheduler.PENDING_JOB_REASON_EXECUTING) {
                    return
                }
                // A pending job that is not yet running is cancelled and built again, so the new
                // job carries the current Wi-Fi setting.
                scheduler.cancel(JOB_ID)
            }
            val network = if (wifiOnly) JobInfo.NETWORK_TYPE_UNMETERED else JobInfo.NETWORK_TYPE_ANY
            val info = JobSchedulerCompat.setUserInitiated(
                JobInfo.Builder(JOB_ID, ComponentName(context, TransferJobService::class.java)),
            )
                .setRequiredNetworkType(network)
                .build()
            // An exception from schedule is logged and treated as RESULT_FAILURE. Either way, a
            // refused job leads to the WorkManager fallback below.
            val accepted = runCatching { scheduler.schedule(info) }
                .onFailure { Logger.error("PelleTro", "Android refused the download job", it) }
                .getOrDefault(JobScheduler.RESULT_FAILURE)
            Logger.info(
                "PelleTro",
                "Download job " + if (accepted == JobScheduler.RESULT_SUCCESS) "scheduled" else "refused, using a foreground worker",
            )
            if (accepted == JobScheduler.RESULT_SUCCESS) return
        }
        // Fallback when the job can't be used: a WorkManager worker.
        val request = OneTimeWorkRequestBuilder<TransferWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
                    .build(),
            )
            .build()
        // KEEP leaves an already enqueued or running worker with this name in place, so repeated
        // calls don't start a second worker.
        WorkManager.getInstance(context).enqueueUniqueWork("pelletro-transfer", ExistingWorkPolicy.KEEP, request)
    }

    /**
     * Returns null below Android 14, when no job is pending, while the job is executing, or for
     * any reason not listed.
     */
    suspend fun describeWaitReason(): String? {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return null
        }

        val scheduler = context.getSystemService(JobScheduler::class.java)!!
        val job = scheduler.getPendingJob(JOB_ID)
        if (job == null) {
            return null
        }

        val reason = JobSchedulerCompat.getPendingJobReason(scheduler)
        if (reason == JobScheduler.PENDING_JOB_REASON_EXECUTING) {
            return null
        }

        return when (reason) {
            JobScheduler.PENDING_JOB_REASON_CONSTRAINT_CONNECTIVITY -> {
                // The connectivity message depends on the preference, since a Wi-Fi-only job also
                // waits while the network is metered.
                val wifiOnly = settings.pelletroWifiOnly.first()
                if (wifiOnly) {
                    "Waiting for Wi-Fi. Android counts this network as metered (a phone hotspot usually is)."
                } else {
                    "Waiting for an internet connection."
                }
            }
            JobScheduler.PENDING_JOB_REASON_BACKGROUND_RESTRICTION -> "Android is holding downloads back (battery saver or background limits)."
            JobScheduler.PENDING_JOB_REASON_DEVICE_STATE, JobScheduler.PENDING_JOB_REASON_APP_STANDBY -> "Android is holding downloads back (battery saver or background limits)."
            else -> null
        }
    }

    private companion object {
        /**
         * Both enqueue and describeWaitReason look the job up by this id, so they must use the
         * same value.
         */
        const val JOB_ID = 4210
    }
}
