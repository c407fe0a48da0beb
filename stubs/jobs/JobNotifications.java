// Stands in for the app's JobService compatibility call under the name jobs.JobNotifications:
// setNotification(service, params, n) shows a user-initiated job's notification (API 34,
// JobService.setNotification) under the download progress id 4211, removed when the job ends.
package jobs;

import android.app.Notification;
import android.app.job.JobParameters;
import android.app.job.JobService;

public final class JobNotifications {
    private JobNotifications() {
    }

    public static void setNotification(JobService service, JobParameters params, Notification notification) {
        service.setNotification(params, 4211, notification, JobService.JOB_END_NOTIFICATION_POLICY_REMOVE);
    }
}
