/*
 * Fades the controls to full opacity over 450 ms, suspending until the fade ends.
 */
package app.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

internal suspend fun fadeAnimator(controlsAlpha: Animatable<Float, *>) {
    controlsAlpha.animateTo(1f, tween(durationMillis = 450))
}
