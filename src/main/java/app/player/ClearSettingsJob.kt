/*
 * Hands the given SubtitleStyle to the controller settings' saveSubtitleStyle; invoking it as a
 * coroutine block with any scope just runs execute.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.preferences.SubtitleStyle

internal class ClearSettingsJob(
    private val model: PlaybackController,
    private val settings: SubtitleStyle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.settings.saveSubtitleStyle(settings)
    }
}
