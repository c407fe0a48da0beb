/*
 * Two update-menu actions, each a single call on the view model's updater: one downloads and
 * installs, and the other checks with true.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
internal class ReloadDataAction(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation parameter is accepted and ignored.
     */
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is saved or synced here; all the work is left to the updater.
        viewModel.updater.downloadAndInstall()
    }
}

/** checkForUpdates: asks the update feed now, whenever the last check was. */
internal class CheckUpdatesAction(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updater.checkPeriodically(true)
    }
}
