package app.settings

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveIntroAnimation

private class SetNotificationsAction(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    /**
     * Persists the flag through SaveIntroAnimation in one DataStore edit; nothing else changes.
     */
    suspend operator fun invoke() {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveIntroAnimation(enabled))
    }
}
