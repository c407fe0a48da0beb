/*
 * Runs a download job as a JobService. On API 34 and above it attaches a transfer notification,
 * logs the start and passes this service, the job parameters and the NotificationManager to
 * TransferJobCoroutine on a new downloadJob; below API 34 it declines the job. Stopping hands
 * downloadJob to x_2.h and clears it. The downloader is fetched once, in onCreate, from the
 * component that c() creates lazily.
 */
package com.dorsalix.penumbra.core.data.pelletro;

import I4.h_2;

import K4.b_2;

import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

import app.diagnostics.Logger;

import app.di.ComponentHolder;

import jobs.JobNotifications;

import kotlin.jvm.internal.Intrinsics;

import n5.I_2;
import n5.s0_2;
import n5.x_2;

import s5.d_2;

import app.pelletro.MutableState;
import app.pelletro.PelleTroDownloader;
import app.pelletro.TransferJobCoroutine;

import u5.e_2;

import common.CollectionUtils;

public final class TransferJobService extends JobService implements b_2 {
    public volatile h_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public PelleTroDownloader repository;

    public d_2 downloadJob;

    @Override // K4.b_2
    public final Object c() {
        // Double-checked on the volatile field under the lock, so concurrent callers share a
        // single h_2.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The injected flag makes the lookup run once per service instance.
        if (!this.injected) {
            this.injected = true;
            this.repository = (PelleTroDownloader) ((ComponentHolder) (MutableState) c()).app.syncManager.get();
        }
        super.onCreate();
    }

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT < 34) {
            // Returning false tells JobScheduler no work is still running, so on older versions
            // the job ends at once.
            return false;
        }
        JobNotifications.setNotification(this, params, CollectionUtils.buildTransferNotification(this, null));
        Logger.info("PelleTro", "Download job started");
        s0_2 job = x_2.d();
        e_2 coroutineContext = I_2.a;
        x_2.w(this.downloadJob = x_2.b(android.support.v4.media.session.b_2.V(job, u5.d_2.j)), null, null,
                new TransferJobCoroutine(this, params, notificationManager, null), 3);
        // True means the work goes on after this method returns.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // getStopReason exists only from API 31, so older versions log no reason.
        Logger.info("PelleTro", "Download job stopped" + (Build.VERSION.SDK_INT >= 31 ? " (reason " + params.getStopReason() + ")" : ""));
        d_2 scope = this.downloadJob;
        if (scope != null) {
            x_2.h(scope, null);
        }
        this.downloadJob = null;
        // Reschedule unless the user stopped the job.
        return Build.VERSION.SDK_INT < 31 || params.getStopReason() != 13;
    }
}
