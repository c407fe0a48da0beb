package app.settings

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.Appearance
import app.preferences.SaveAppearance

private class DeleteEntryAction(
    private val viewModel: HomeViewModel,
    private val key: Appearance,
) {
    /**
     * Writes the given Appearance in one DataStore edit; nothing in memory changes.
     */
    suspend operator fun invoke() {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveAppearance(key))
    }
}
