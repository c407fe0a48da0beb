package app.settings

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveBetaUpdates

private class ResetPreferencesAction(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    /**
     * The flag is written first; checkPeriodically runs only after the edit completes.
     */
    suspend operator fun invoke() {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveBetaUpdates(enabled))
        viewModel.updater.checkPeriodically(true)
    }
}
