package app.settings

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveTmdbKey

private class SetQualityAction(
    private val viewModel: HomeViewModel,
    private val high: Boolean,
) {
    /**
     * Stores "high" or "standard" as text. The in-memory flag and sync follow only if the edit
     * succeeds.
     */
    suspend operator fun invoke() {
        val choice = if (high) "high" else "standard"
        ApiScope.dataStore(viewModel.settings.context).edit(SaveTmdbKey(choice))
        viewModel.quality.value = high
        viewModel.repository.scheduleSync(false)
    }
}
