package app.player

import app.coroutines.Coroutines
import app.preferences.ApiScope
import app.preferences.SaveAudioChoice

internal class SaveStringJob(
    private val model: PlaybackController,
    private val key: String,
    private val value: String,
) {
    suspend fun execute() {
        val settings = model.settings
        // Runs SaveAudioChoice with key and value in the context derived from the settings'
        // context.
        Coroutines.runOn(ApiScope.contextOf(settings.context), SaveAudioChoice(key, value))
    }
}
