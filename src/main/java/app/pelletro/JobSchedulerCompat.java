/*
 * Static wrappers, each forwarding one call with fixed arguments to a JobScheduler,
 * JobInfo.Builder or TransferJobService. They cover a pending-reason query for one job id,
 * user-initiated scheduling, a fixed scheduler namespace, and reporting of transferred bytes.
 */
package app.pelletro;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;

import com.dorsalix.penumbra.core.data.pelletro.TransferJobService;

/** Newer JobScheduler, JobInfo and JobService calls in one place. */
public abstract class JobSchedulerCompat {

    public static int getPendingJobReason(JobScheduler scheduler) {
        return scheduler.getPendingJobReason(4210);
    }

    public static JobInfo.Builder setUserInitiated(JobInfo.Builder builder) {
        return builder.setUserInitiated(true);
    }

    public static JobScheduler forNamespace(JobScheduler scheduler) {
        return scheduler.forNamespace("androidx.work.systemjobscheduler");
    }

    public static void updateTransferredNetworkBytes(TransferJobService service, JobParameters params, long downloadBytes) {
        // Reports downloaded bytes only; the upload count passed is always 0.
        service.updateTransferredNetworkBytes(params, downloadBytes, 0L);
    }
}
