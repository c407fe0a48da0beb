// Stand-in for Compose's AwaitPointerEventScope under the invented name app.gesture.TouchSource:
// viewport.size the area's size (width in the high 32 bits, height in the low ones), snapshot(pass)
// waits for the next pointer event (awaitPointerEvent), config() the view configuration (touch
// slop). The stand-in host sends no pointer events; TouchQueue is a source that is handed them.
package app.gesture

interface TouchSource {
    val viewport: Viewport

    suspend fun snapshot(pass: ThreadTarget): TouchEvent

    fun config(): TouchConfig
}

/** IntSize packed in a Long. */
class Viewport(@JvmField val size: Long)

/** A pointer event: every pointer down or just lifted. */
class TouchEvent(@JvmField val pointers: List<Pointer>)

/**
 * One pointer's change (PointerInputChange): [point] and [previousPoint] are Offsets packed in a
 * Long (x float bits high, y float bits low); [active] while it is down.
 */
class Pointer(
    @JvmField val id: Long,
    @JvmField val point: Long,
    @JvmField val previousPoint: Long,
    @JvmField val active: Boolean,
    @JvmField val previousActive: Boolean,
) {
    var consumed = false
        private set

    fun consume() {
        consumed = true
    }
}

fun interface TouchConfig {
    fun slop(): Float
}

/** PointerEventPass. */
enum class ThreadTarget { Initial, Main, Final }

/** A touch source fed with events by [send], in order. */
class TouchQueue(override val viewport: Viewport, private val touchSlop: Float) : TouchSource {
    private val events = kotlinx.coroutines.channels.Channel<TouchEvent>(kotlinx.coroutines.channels.Channel.UNLIMITED)

    fun send(event: TouchEvent) {
        events.trySend(event)
    }

    override suspend fun snapshot(pass: ThreadTarget): TouchEvent = events.receive()

    override fun config(): TouchConfig = TouchConfig { touchSlop }
}
