package app.player

import app.coroutines.Coroutines
import app.preferences.ApiScope
import app.preferences.SaveAudioDelay

internal class SaveIntJob(
    private val model: PlaybackController,
    private val key: String,
    private val value: Int,
) {
    suspend fun execute() {
        val settings = model.settings
        // SaveAudioDelay takes the value before the key, unlike SaveAudioChoice.
        Coroutines.runOn(ApiScope.contextOf(settings.context), SaveAudioDelay(value, key))
    }
}
