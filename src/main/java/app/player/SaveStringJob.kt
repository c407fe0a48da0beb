/*
 * Passes key and value to the controller settings' saveAudioChoice; invoking it as a coroutine
 * block with any scope just runs execute.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SaveStringJob(
    private val model: PlaybackController,
    private val key: String,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        model.settings.saveAudioChoice(key, value)
    }
}
