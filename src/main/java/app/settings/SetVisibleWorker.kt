package app.settings

import app.preferences.ApiScope
import app.preferences.SaveLightsDown
import app.util.Coroutines

class SetVisibleWorker(
    private val viewModel: HomeViewModel,
    private val visible: Boolean,
) {
    /**
     * Stores [visible] as the lights-down preference, not as any view's visibility.
     */
    suspend fun invoke() {
        val settings = viewModel.settings
        Coroutines.withContext(
            ApiScope.scope(settings.context),
            SaveLightsDown(visible),
        )
    }
}
