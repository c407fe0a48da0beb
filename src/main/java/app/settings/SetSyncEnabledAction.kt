package app.settings

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveAutoplayNext

private class SetSyncEnabledAction(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    /**
     * Stores the flag through SaveAutoplayNext in a single DataStore edit.
     */
    suspend operator fun invoke() {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveAutoplayNext(enabled))
    }
}
