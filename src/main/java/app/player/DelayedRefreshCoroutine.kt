package app.player

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRefresh(refresher: d0.r_2) {
  delay(250)
  // runCatching drops every failure, including cancellation thrown inside the call.
  runCatching { d0.r_2.b(refresher) }
}

/** The task a key that shows the controls launches: [delayedRefresh] on the controls' focus. */
class ShowControlsTask(
    private val focus: d0.r_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.delayedRefresh(focus)
}
