package app.onboarding

import app.preferences.ApiScope
import app.preferences.MarkOnboardingDone
import app.preferences.edit

internal class KeyRefreshJob(private val source: SetupViewModel) {
    suspend operator fun invoke() {
        val preferences = source.preferences
        // Only sets the onboarding-done flag; no key is checked or stored.
        ApiScope.dataStore(preferences.context).edit(MarkOnboardingDone(2, null))
    }
}
