// Stand-in for Compose's Animatable (real name androidx.compose.animation.core.Animatable): a value held
// in snapshot state, so a change recomposes. Animations jump to their end: animateTo sets the target.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    private val state = uihost.SnapshotState(initialValue)

    val value: T get() = state.value

    /** Jumps to [targetValue] (the stand-in's animations end at once); [animationSpec] is kept by the caller only. */
    suspend fun animateTo(targetValue: T, animationSpec: Any? = null) {
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }
}
