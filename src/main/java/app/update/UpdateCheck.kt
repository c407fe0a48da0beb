/*
 * Runs one request to the update feed and maps its outcome to an UpdateState. The beta setting
 * picks the channel query. A successful response is decoded, saved as the last check time, and
 * compared with the installed build and the dismissed version. Only an available update is stored
 * in updater.pending for the later download.
 */
package app.update

import app.diagnostics.Logger
import kotlinx.coroutines.flow.first
import okhttp3.Request
import updates.UpToDate
import updates.UpdateAvailable
import updates.UpdateFailed
import updates.UpdateIdle
import updates.UpdateState

internal class UpdateCheck(
    private val updater: Updater,
    private val now: Long,
    private val force: Boolean,
) {
    suspend operator fun invoke(): UpdateState = try {
        val beta = updater.settings.beta.first()
        val channel = if (beta) "beta" else "stable"
        val request = Request.Builder()
            .url(System.getProperty("penumbra.updates.feed", "https://updates.example/update/latest.json") + "?channel=$channel")
            .build()

        updater.http.newCall(request).execute().use { response ->
            when {
                // A missing feed means there is nothing to install, not an error.
                response.code == 404 -> UpToDate
                !response.isSuccessful ->
                    UpdateFailed("The update server answered ${response.code}.")
                else -> {
                    val latest = updater.json.decodeFromString(
                        Latest.Companion.serializer(),
                        response.body!!.string(),
                    )
                    // Only a decoded feed updates the check time. A 404, an error code or a thrown
                    // exception leaves it unchanged.
                    updater.settings.saveLastUpdateCheck(now)

                    val dismissed = updater.settings.dismissedUpdate.first()
                    val version = latest.version

                    when {
                        // Version code of the installed build
                        latest.versionCode <= 52 -> UpToDate
                        latest.apk == null -> UpToDate
                        // A forced check shows a dismissed version again.
                        !force && dismissed == version -> UpToDate
                        else -> {
                            updater.pending = latest
                            UpdateAvailable(latest.size, version, latest.notes)
                        }
                    }
                }
            }
        }
    } catch (error: Throwable) {
        Logger.warn("Updater", "Update check failed", error)
        // Failures, including decode errors, reach the user only on a forced check.
        if (force) {
            UpdateFailed("Couldn't reach updates.example. Check your connection.")
        } else {
            UpdateIdle
        }
    }
}
