// Stand-in for Compose's HapticFeedback under the invented name app.feedback.Feedback (the Kotlin
// files' name for l0.a_2, which implements it): perform(type) performs a haptic.
package app.feedback

interface Feedback {
    fun perform(type: Int)
}
