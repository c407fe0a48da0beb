package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.delayedRefresh(refresher: d0.r_2) {
  delay(250)
  // runCatching drops every failure, including cancellation thrown inside the call.
  runCatching { d0.r_2.b(refresher) }
}
