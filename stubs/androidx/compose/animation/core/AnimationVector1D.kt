// Stand-in for Compose's AnimationVector1D (real name): the one-float vector a Float Animatable runs on.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
