package app.update

/**
 * What the updater is doing, as the settings' Updates section and the home banner show it. The
 * updater's status flow holds one of these.
 */
sealed class UpdateState

/** Nothing checked yet (or the check was dismissed). */
object UpdateIdle : UpdateState()

object UpdateChecking : UpdateState()

object UpToDate : UpdateState()

/** A newer build: its size in bytes (0 when unknown), version and release notes. */
data class UpdateAvailable(
    @JvmField val size: Long,
    @JvmField val version: String,
    @JvmField val notes: String,
) : UpdateState()

/** The APK is being downloaded; progress runs from 0 to 1. */
data class UpdateDownloading(@JvmField val progress: Float) : UpdateState()

/** Android has to allow installs from this app first; version is the build waiting. */
data class InstallPermissionNeeded(@JvmField val version: String) : UpdateState()

data class UpdateFailed(@JvmField val message: String) : UpdateState()

/** The APK went to the installer session; Android asks the user to confirm. */
object UpdateInstalling : UpdateState()
