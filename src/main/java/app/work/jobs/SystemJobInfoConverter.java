/*
 * Holds what is needed to describe work as system jobs: the WorkConstants, a persistence flag, and
 * a ComponentName targeting SystemJobService. The constructor only stores these values. TAG is
 * computed once, at class load, through n3.w_2.f.
 */
package app.work.jobs;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import app.work.WorkConstants;

public final class SystemJobInfoConverter {

    public static final String TAG = n3.w_2.f("SystemJobInfoConverter");

    public final WorkConstants workConfig;
    public final ComponentName componentName;
    public final boolean persistent;

    public SystemJobInfoConverter(
            Context context, WorkConstants workConfig, boolean persistent) {
        this.workConfig = workConfig;

        // The job service component is bound to the application context.
        Context appContext = context.getApplicationContext();
        componentName = new ComponentName(appContext, SystemJobService.class);
        this.persistent = persistent;
    }

}
