package start;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/**
 * The host's `wait`: lets the app's background work run as the device would, then returns when it
 * is done. WorkManager work that is due (not periodic, not delayed) runs on WorkManager's own
 * executors; jobs the app scheduled with JobScheduler (the PelleTro transfer job) are started once
 * each on their JobService and run until the service calls jobFinished. Then about 2 s of device
 * time pass on the main looper.
 */
public final class BackgroundWork {
    private static final long LIMIT_MS = 60_000;

    private BackgroundWork() {
    }

    public static void runPending(Application app) throws Exception {
        ScreenDriver.idle();
        runJobs(app);
        long end = System.currentTimeMillis() + LIMIT_MS;
        while (workDue(app) && System.currentTimeMillis() < end) {
            ScreenDriver.idle();
            Thread.sleep(50);
        }
        // Device time passes too (about 2 s), so a playing player moves on.
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        ScreenDriver.idle();
    }

    private static boolean workDue(Application app) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING)).get();
        long now = System.currentTimeMillis();
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.RUNNING) return true;
            if (info.getPeriodicityInfo() == null && info.getNextScheduleTimeMillis() <= now) return true;
        }
        return false;
    }

    private static void runJobs(Application app) throws Exception {
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        for (JobInfo job : new ArrayList<>(scheduler.getAllPendingJobs())) {
            if (!app.getPackageName().equals(job.getService().getPackageName())) continue;
            scheduler.cancel(job.getId());
            @SuppressWarnings("unchecked")
            Class<? extends JobService> cls = (Class<? extends JobService>) Class.forName(job.getService().getClassName());
            JobService service = Robolectric.buildService(cls, new Intent()).create().get();
            if (!service.onStartJob(parameters(job))) continue;
            long end = System.currentTimeMillis() + LIMIT_MS;
            while (!Shadows.shadowOf(service).getIsJobFinished() && System.currentTimeMillis() < end) {
                ScreenDriver.idle();
                Thread.sleep(50);
            }
        }
    }

    /** The JobParameters the system hands a started job: its id, extras and user-initiated flag. */
    private static JobParameters parameters(JobInfo job) throws Exception {
        Constructor<?> widest = null;
        for (Constructor<?> c : JobParameters.class.getDeclaredConstructors()) {
            if (c.getParameterTypes().length > 0 && c.getParameterTypes()[0] == android.os.Parcel.class) continue;
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) widest = c;
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idSet = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                args[i] = idSet ? 0 : job.getId();
                idSet = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == PersistableBundle.class) {
                args[i] = job.getExtras();
            } else if (types[i] == Bundle.class) {
                args[i] = job.getTransientExtras();
            }
        }
        widest.setAccessible(true);
        return (JobParameters) widest.newInstance(args);
    }
}
