/*
 * Runs a timed animation: fade in over 1500 ms, start a pulse, wait 650 ms, mark the state visible
 * and call onDone, then fade out over 900 ms.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.z_2

suspend fun CoroutineScope.flashSequence(
    fadeIn: Animatable<Float, AnimationVector1D>,
    onDone: () -> Unit,
    fadeOut: Animatable<Float, AnimationVector1D>,
    pulse: Animatable<Float, AnimationVector1D>,
    visibleState: MutableState<Boolean>
) {
    // Suspends until fully faded in, so the pulse starts only afterwards.
    fadeIn.animateTo(1f, tween(1500, easing = z_2.a))
    launch { fadeAnimator(pulse) }
    delay(650)
    visibleState.value = true
    onDone()
    fadeOut.animateTo(0f, tween(900, easing = z_2.b))
}
