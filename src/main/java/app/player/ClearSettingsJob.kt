package app.player

import app.coroutines.Coroutines
import app.preferences.ApiScope
import app.preferences.SaveSubtitleStyle
import app.preferences.SubtitleStyle

internal class ClearSettingsJob(
    private val model: PlaybackController,
    private val settings: SubtitleStyle,
) {
    suspend fun execute() {
        val prefs = model.settings
        // Persists the given style through SaveSubtitleStyle in the settings' API context.
        Coroutines.runOn(ApiScope.contextOf(prefs.context), SaveSubtitleStyle(settings = settings))
    }
}
