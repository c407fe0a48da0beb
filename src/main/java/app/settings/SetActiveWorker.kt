/*
 * Writes the given flag into the screen-off audio preference through the settings context's data
 * store. The secondary constructor accepts a continuation and discards it, and invoke ignores its
 * scope.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveScreenOffAudio

internal class SetActiveWorker(
    private val viewModel: SettingsViewModel,
    private val active: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is dropped, so building through this constructor behaves exactly like the
     * primary one.
     */
    constructor(viewModel: SettingsViewModel, active: Boolean, completion: Continuation<*>?) : this(viewModel, active)

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = viewModel.settings
        ApiScope.dataStore(settings.context).edit(SaveScreenOffAudio(active, null))
    }
}
