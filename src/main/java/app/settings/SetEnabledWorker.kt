package app.settings

import app.preferences.ApiScope
import app.preferences.SaveIntroSound
import app.util.Coroutines

class SetEnabledWorker(
    private val viewModel: HomeViewModel,
    private val enabled: Boolean,
) {
    /**
     * Saves [enabled] as the intro-sound preference within the scope built from the settings
     * context.
     */
    suspend fun invoke() {
        val settings = viewModel.settings
        Coroutines.withContext(
            ApiScope.scope(settings.context),
            SaveIntroSound(enabled),
        )
    }
}
