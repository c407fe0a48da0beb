package app.sync

import android.content.Context

/**
 * Holds the application context whose WorkManager runs the background library sync
 * (LibraryRepository enqueues the unique "library-sync" work through it).
 */
class SyncScheduler(val context: Context)
