package app.onboarding

import androidx.datastore.preferences.core.edit
import app.preferences.SETUP_COMPLETE
import app.preferences.dataStore

internal class KeyRefreshJob(private val source: SetupViewModel) {
    suspend operator fun invoke() {
        val preferences = source.preferences
        // Only sets the setup-complete flag; no key is checked or stored.
        preferences.context.dataStore.edit { it[SETUP_COMPLETE] = true }
    }
}
