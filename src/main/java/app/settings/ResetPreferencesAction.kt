/*
 * Stores the enabled flag with a SaveBetaUpdates edit on the settings data store, then calls
 * checkPeriodically(true); the edit is awaited first, so the check runs after the write.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveBetaUpdates

internal class ResetPreferencesAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveBetaUpdates(enabled, null))
        viewModel.updater.checkPeriodically(true)
    }
}
