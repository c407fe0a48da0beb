/*
 * Waits two seconds, then clears the flag; a false flag returns immediately.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun MutableState<Boolean>.resetFlagAfterDelay() {
    if (!value) return

    delay(timeMillis = 2_000)
    value = false
}
