// Stand-in for Compose's awaitFirstDown under the invented name app.gesture.Pointers.firstPointer:
// waits for a pointer to go down and gives its change.
package app.gesture

object Pointers {
    @JvmStatic
    suspend fun firstPointer(source: TouchSource): Pointer {
        while (true) {
            val event = source.snapshot(ThreadTarget.Main)
            event.pointers.firstOrNull { it.active && !it.previousActive }?.let { return it }
        }
    }
}
