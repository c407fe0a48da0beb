/*
 * Writes the given flag into the lights-down preference through the settings context's data store.
 * The secondary constructor accepts a continuation and discards it, and invoke ignores its scope.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveLightsDown

internal class SetVisibleWorker(
    private val viewModel: SettingsViewModel,
    private val visible: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so this constructor matches the primary one.
     */
    constructor(viewModel: SettingsViewModel, visible: Boolean, completion: Continuation<*>?) : this(viewModel, visible)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        ApiScope.dataStore(settings.context).edit(SaveLightsDown(visible, null))
    }
}
