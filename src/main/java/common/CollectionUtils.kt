package common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import androidx.core.app.NotificationCompat
import app.pelletro.TransferProgress
import com.dorsalix.penumbra.R
import com.dorsalix.penumbra.core.data.pelletro.TransferActionReceiver

/**
 * The download progress notification (id 4211) of the job service and the worker, in the
 * "downloads" channel. With a file under way it shows its name, bytes and the files left, with Pause
 * and Cancel sent to TransferActionReceiver; without progress it says the downloads are starting.
 */
object CollectionUtils {
    @JvmStatic
    fun buildTransferNotification(context: Context, progress: TransferProgress?): Notification {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // IMPORTANCE_LOW: the bar updates without a sound, as the waiting notification's channel.
        if (manager.getNotificationChannel("downloads") == null) {
            manager.createNotificationChannel(NotificationChannel("downloads", "Downloads", NotificationManager.IMPORTANCE_LOW))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, "downloads")
            .setSmallIcon(R.drawable.ic_notification)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, 1, it, PendingIntent.FLAG_IMMUTABLE) })
        if (progress == null) {
            return builder.setContentTitle("Downloading").setContentText("Starting downloads\u2026")
                .setProgress(0, 0, true).build()
        }
        val done = Formatter.formatShortFileSize(context, progress.done)
        val others = progress.remainingFiles - 1
        val text = (if (progress.total > 0) "$done of ${Formatter.formatShortFileSize(context, progress.total)}" else done) +
            if (others > 0) " \u00b7 $others more file${if (others == 1) "" else "s"}" else ""
        // A total of 0 is unknown: the bar runs without a position.
        val percent = if (progress.total > 0) (progress.done * 100 / progress.total).toInt().coerceIn(0, 100) else 0
        return builder.setContentTitle(progress.name)
            .setContentText(text)
            .setProgress(100, percent, progress.total <= 0)
            .addAction(0, "Pause", action(context, "com.example.penumbra.DOWNLOAD_PAUSE", progress.id))
            .addAction(0, "Cancel", action(context, "com.example.penumbra.DOWNLOAD_CANCEL", progress.id))
            .build()
    }

    // A broadcast to TransferActionReceiver for the download with this id; the action keeps Pause and
    // Cancel apart, the id keeps the downloads apart.
    private fun action(context: Context, action: String, id: Long): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            (id * 2 + if (action.endsWith("CANCEL")) 1 else 0).toInt(),
            Intent(context, TransferActionReceiver::class.java).setAction(action).putExtra("id", id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
}
