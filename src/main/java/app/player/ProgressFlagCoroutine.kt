package app.player

import app.preferences.ProgressFlag
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps the subtitle choice ([flag]: language, off, forced) for the content [key]. */
internal class ProgressFlagCoroutine(
    private val controller: PlaybackController,
    private val key: String,
    private val flag: ProgressFlag,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.settings.saveSubChoice(key, flag)
}
