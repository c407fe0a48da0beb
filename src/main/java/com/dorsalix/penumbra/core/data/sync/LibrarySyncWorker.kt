/*
 * Runs one library sync as a WorkManager job, passes the retry_unmatched input flag through, and
 * reports success once sync returns.
 */
package com.dorsalix.penumbra.core.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sync.SyncManager

class LibrarySyncWorker(
    context: Context,
    params: WorkerParameters,
    private val sync: SyncManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val retry = inputData.getBoolean("retry_unmatched", false)
        sync.sync(retryUnmatched = retry)
        return Result.success()
    }
}
