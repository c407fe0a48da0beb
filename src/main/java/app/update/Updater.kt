/*
 * Drives the in-app update flow and publishes each stage through statusFlow. checkPeriodically
 * limits background checks to the interval and runs UpdateCheck, which may fill pending.
 * downloadAndInstall needs that pending entry and first asks for unknown-source install permission
 * if it is missing. It then streams the APK to the cache while hashing it and hands the file to
 * PackageInstaller. resetPending marks the pending version as dismissed.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import app.diagnostics.Logger
import app.preferences.PlayerPreferences
import com.dorsalix.penumbra.update.InstallReceiver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import updates.InstallPermissionNeeded
import updates.UpdateChecking
import updates.UpdateDownloading
import updates.UpdateFailed
import updates.UpdateIdle
import updates.UpdateInstalling
import updates.UpdateState
import java.io.File
import java.security.MessageDigest

class Updater(
    private val context: Context,
    val http: OkHttpClient,
    val json: Json,
    val settings: PlayerPreferences,
) {
    private val status = MutableStateFlow<UpdateState>(UpdateIdle)
    val statusFlow: StateFlow<UpdateState> = status.asStateFlow()

    /**
     * Set by UpdateCheck only when it reports an update. While it is null, downloadAndInstall does
     * nothing.
     */
    var pending: Latest? = null

    suspend fun checkPeriodically(force: Boolean) {
        val now = System.currentTimeMillis()
        if (!force) {
            val last = settings.getStoredLong()
            // Example: a check two hours ago gives a difference under 21,600,000 ms, so this
            // returns without changing status.
            if (now - last < CHECK_INTERVAL) return
        }

        status.value = UpdateChecking
        // The blocking network call runs on the IO dispatcher, with status showing checking until
        // the result replaces it.
        val result = withContext(Dispatchers.IO) { UpdateCheck(this@Updater, now, force)() }
        status.value = result
    }

    suspend fun resetPending() {
        // The version name is stored, which UpdateCheck compares with latest.version. Pending
        // itself stays set.
        pending?.version?.let { settings.dismissUpdate(it) }
        status.value = UpdateIdle
    }

    suspend fun downloadAndInstall() {
        val latest = pending ?: return
        val version = latest.version

        if (!context.packageManager.canRequestPackageInstalls()) {
            status.value = InstallPermissionNeeded(version)
            context.startActivity(
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${context.packageName}"),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            // The flow stops after opening the settings page, so a later call is needed to start
            // the download.
            return
        }

        status.value = UpdateDownloading(0f)
        val result = withContext(Dispatchers.IO) {
            runCatching {
                val url = latest.apk ?: return@runCatching
                val dir = File(context.cacheDir, "updates").apply { mkdirs() }
                val file = File(dir, "penumbra-$version.apk")
                if (file.exists()) file.delete()

                val req = Request.Builder().url(url).build()
                http.newCall(req).execute().use { response ->
                    if (!response.isSuccessful) {
                        throw IllegalStateException("The download server answered ${response.code}.")
                    }
                    val body = response.body!!
                    // The feed size is preferred. Otherwise the response length is used, and -1
                    // for an unknown length turns off progress updates.
                    val total = latest.size.takeIf { it > 0 } ?: body.contentLength()
                    val digest = MessageDigest.getInstance("SHA-256")

                    file.outputStream().use { sink ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        var read = 0L
                        var count: Int
                        while (body.byteStream().read(buffer).also { count = it } != -1) {
                            sink.write(buffer, 0, count)
                            digest.update(buffer, 0, count)
                            read += count
                            if (total > 0) {
                                // Example: 3,000,000 of 12,000,000 bytes gives 0.25.
                                status.value = UpdateDownloading(read.toFloat() / total)
                            }
                        }
                    }
                    // The feed's SHA-256, when it gives one, must match what arrived.
                    val expected = latest.sha256
                    // The hex digest is compared ignoring case. A mismatch deletes the file before
                    // failing.
                    if (expected != null && !digest.digest().joinToString("") { "%02x".format(it) }.equals(expected, ignoreCase = true)) {
                        file.delete()
                        throw IllegalStateException("The download was damaged. Try again.")
                    }
                }
                // Install errors are also caught by runCatching and become UpdateFailed.
                installApk(file)
            }
        }
        // Success only means the session was committed. The install result arrives at
        // InstallReceiver through the session callback.
        status.value = result.fold(
            onFailure = { cause ->
                Logger.error("Updater", "Update failed", cause)
                UpdateFailed(cause.message ?: "Update failed")
            },
            onSuccess = { UpdateInstalling },
        )
    }

    private fun installApk(file: File) {
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL),
        )
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("penumbra.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    session.fsync(output)
                }
            }
            // The session id as request code keeps each session's PendingIntent distinct.
            // FLAG_MUTABLE lets the installer add its status extras.
            val callback = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, InstallReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
            )
            session.commit(callback.intentSender)
        }
    }

    private companion object {
        const val CHECK_INTERVAL = 6 * 60 * 60_000L
    }
}
