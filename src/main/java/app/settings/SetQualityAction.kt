/*
 * Stores the quality choice, mirrors it in the view model and schedules a sync with false.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.SaveTmdbKey

internal class SetQualityAction(
    private val viewModel: SettingsViewModel,
    private val high: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, high: Boolean, completion: Continuation<*>?) : this(viewModel, high)

    override suspend fun invoke(scope: CoroutineScope) {
        // true stores "high" and false stores "standard"; the edit finishes before quality is
        // updated and the sync is scheduled.
        val choice = if (high) "high" else "standard"
        ApiScope.dataStore(viewModel.settings.context).edit(SaveTmdbKey(choice, null))
        viewModel.quality.value = high
        viewModel.repository.scheduleSync(false)
    }
}
