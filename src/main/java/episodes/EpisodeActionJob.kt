package episodes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Closes the episode sheet, then runs [onDone] (DeferredAction kind 6: the sheet's dismiss, launched
 * in the screen's scope).
 */
class EpisodeActionJob(
    private val controller: EpisodeController,
    private val onDone: b5.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.hide()
        if (!controller.isVisible) {
            onDone.a()
        }
    }
}
