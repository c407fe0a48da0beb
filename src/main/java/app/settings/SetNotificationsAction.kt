/*
 * Writes the enabled flag to the settings data store through a SaveIntroAnimation edit and does
 * nothing else; no in-memory state change or sync follows.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveIntroAnimation

internal class SetNotificationsAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?) : this(viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveIntroAnimation(enabled, null))
    }
}
