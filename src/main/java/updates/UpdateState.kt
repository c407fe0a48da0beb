package updates

/**
 * What the Updater knows about a newer release. The screens read it under several names
 * (app.update.UpdateState and its kinds, app.release.UpdateStatus, app.player.Preferences); this is
 * the one type behind them.
 */
abstract class UpdateState : app.update.UpdateState, app.release.UpdateStatus, app.player.Preferences

/** Nothing to report: no check has run, or the last one found nothing newer. */
object UpdateIdle : UpdateState()

/** A check is running. */
object UpdateChecking : UpdateState()

/** A newer release (its APK size in bytes, version and release notes) can be installed. */
class UpdateAvailable(@JvmField val size: Long, @JvmField val version: String, @JvmField val notes: String?) :
    UpdateState(), app.update.UpdateAvailable

/** The newer release is downloading; progress runs from 0 to 1. */
class UpdateDownloading(@JvmField val progress: Float) : UpdateState(), app.update.UpdateDownloading

/** The download is done and the installer has it. */
object UpdateInstalling : UpdateState(), app.update.UpdateReady

/** The check or the download failed, with the message to show. */
class UpdateFailed(@JvmField val message: String) : UpdateState()

/** The last check found nothing newer than this build. */
object UpToDate : UpdateState()

/** Android has to allow installs from this app before the release (its version) can be installed. */
class InstallPermissionNeeded(@JvmField val version: String) : UpdateState()
