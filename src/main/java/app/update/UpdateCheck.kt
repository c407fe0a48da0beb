package app.update

import app.diagnostics.Logger
import kotlinx.coroutines.flow.first
import okhttp3.Request

internal class UpdateCheck(
    private val updater: Updater,
    private val now: Long,
    private val force: Boolean,
) {
    suspend operator fun invoke(): UpdateStatus = try {
        val beta = updater.settings.beta.first()
        val channel = if (beta) "beta" else "stable"
        val request = Request.Builder()
            .url("https://updates.example/update/latest.json?channel=$channel")
            .build()

        updater.http.newCall(request).execute().use { response ->
            when {
                response.code == 404 -> UpdateStatus.UpToDate
                !response.isSuccessful ->
                    UpdateStatus.Error("The update server answered ${response.code}.")
                else -> {
                    val latest = updater.json.decodeFromString(
                        Latest.serializer(),
                        response.body!!.string(),
                    )
                    updater.settings.saveLastUpdateCheck(now)

                    val dismissed = updater.settings.dismissedUpdate.first()
                    val version = latest.version

                    when {
                        // Version code of the installed build
                        latest.versionCode <= 52 -> UpdateStatus.UpToDate
                        latest.apk == null -> UpdateStatus.UpToDate
                        !force && dismissed == version -> UpdateStatus.UpToDate
                        else -> {
                            updater.pending = latest
                            UpdateStatus.Available(latest.size, version, latest.notes)
                        }
                    }
                }
            }
        }
    } catch (error: Throwable) {
        Logger.warn("Updater", "Update check failed", error)
        if (force) {
            UpdateStatus.Error("Couldn't reach updates.example. Check your connection.")
        } else {
            UpdateStatus.Idle
        }
    }
}
