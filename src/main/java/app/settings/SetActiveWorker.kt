package app.settings

import app.preferences.ApiScope
import app.preferences.SaveScreenOffAudio
import app.util.Coroutines

class SetActiveWorker(
    private val viewModel: HomeViewModel,
    private val active: Boolean,
) {
    /**
     * Stores [active] as the screen-off-audio preference within the settings-context scope.
     */
    suspend fun invoke() {
        val settings = viewModel.settings
        Coroutines.withContext(
            ApiScope.scope(settings.context),
            SaveScreenOffAudio(active),
        )
    }
}
