/*
 * Passes the event channel as a flow to the result callback and throws unless the callback
 * collected that flow. It does nothing when hasher is disabled.
 */
package progress

import events.EventChannelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

internal class ProgressCollector(
    private val hasher: ImageLoader,
    private val result: suspend (Flow<Any>) -> Unit,
    private val extra: EventChannelHolder
) {
    suspend fun collect(scope: kotlinx.coroutines.CoroutineScope) {
        if (!hasher.enabled) return
        var collected = false
        // consumeAsFlow allows the channel to be collected only once.
        result(extra.channel.consumeAsFlow().onCompletion { collected = true })
        if (!collected) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}
