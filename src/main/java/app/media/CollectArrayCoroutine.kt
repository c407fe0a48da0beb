package app.media

import app.state.DefaultState
import kotlinx.coroutines.flow.FlowCollector

// kind 0 emits all combined values as a list; any other kind emits the first value that is not DefaultState.
internal class CollectArrayCoroutine(private val kind: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (kind) {
            0 -> {
                collector.emit(values.toList())
            }
            else -> {
                // If every value is DefaultState, DefaultState itself is emitted.
                val candidate = values.firstOrNull { it != DefaultState } ?: DefaultState
                collector.emit(candidate)
            }
        }
    }

}
