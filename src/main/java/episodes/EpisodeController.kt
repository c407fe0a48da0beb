package episodes

/**
 * The state of the episode sheet: whether it is shown. [hide] closes it (the slide-out jumps to its
 * end in the host).
 */
class EpisodeController(initiallyVisible: Boolean = true) {
    @JvmField
    val visible: M.Y_2<Any?> = M.b_2.s(initiallyVisible)

    val isVisible: Boolean
        get() = visible.getValue() == true

    suspend fun hide() {
        visible.setValue(false)
    }
}
