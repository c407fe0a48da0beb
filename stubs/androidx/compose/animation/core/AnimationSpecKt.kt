@file:JvmName("AnimationSpecKt")
// Stand-in for Compose's tween(...) (real name androidx.compose.animation.core.tween): the spec
// (o.B0_2, the TweenSpec stand-in) with its duration, delay and easing; animations jump to their end.
package androidx.compose.animation.core

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): o.B0_2 =
    o.B0_2(durationMillis, delayMillis, easing)
