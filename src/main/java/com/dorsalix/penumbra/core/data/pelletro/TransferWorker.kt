/*
 * Runs a download as a WorkManager foreground job and shows a data-sync notification that is
 * rebuilt from each progress report. doWork moves the worker to the foreground first, then runs
 * the engine on the IO dispatcher and reports success once download returns.
 */
package com.dorsalix.penumbra.core.data.pelletro

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import common.CollectionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.pelletro.PelleTroDownloader
import app.pelletro.TransferProgress

class TransferWorker(
    context: Context,
    params: WorkerParameters,
    private val engine: PelleTroDownloader,
) : CoroutineWorker(context, params) {
    /**
     * This starts with no progress, matching the first notification that doWork posts.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo = createForegroundInfo(null)

    override suspend fun doWork(): Result {
        setForeground(createForegroundInfo(null))
        // Progress updates refresh the foreground notification.
        withContext(Dispatchers.IO) {
            engine.download { progress -> setForegroundAsync(createForegroundInfo(progress)) }
        }
        return Result.success()
    }

    /**
     * Every call uses the same notification id, so each progress update replaces the one
     * notification on screen.
     */
    fun createForegroundInfo(progress: TransferProgress?): ForegroundInfo {
        val notification = CollectionUtils.buildTransferNotification(applicationContext, progress)
        return ForegroundInfo(
            4211,
            notification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }
}
