/*
 * Writes the enabled flag to the settings data store through a SaveAutoplayNext edit; it changes
 * no view-model state and schedules no sync.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveAutoplayNext

internal class SetSyncEnabledAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveAutoplayNext(enabled, null))
    }
}
