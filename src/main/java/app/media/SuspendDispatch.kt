@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.media

import app.collectors.KeyedCollector
import app.flow.ForwardingCollector
import app.transforms.CombineStep
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext

// One Flow implementation shared by several operators; kind selects which one
// runs when the flow is collected
class SuspendDispatch(
  private val kind: Int,
  private val target: Any?,
  private val argument: Any?,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      // Upstream collected through a forwarding collector bound to the argument
      0 -> (target as Flow<Any?>).collect(ForwardingCollector(4, collector, argument))

      1 -> (target as Flow<Any?>).collect(ForwardingCollector(5, collector, argument))

      2 -> (target as Flow<Any?>).collect(ForwardingCollector(6, collector, argument))

      3 -> (target as Flow<Any?>).collect(KeyedCollector(collector, argument))

      // Runs the start action on a safe collector, then collects the upstream flow
      4 -> {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
          (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          safeCollector.releaseIntercepted()
        }
        (argument as Flow<Any?>).collect(collector)
      }

      // Re-collects the upstream flow while the predicate asks for another attempt
      5 -> {
        var attempt = 0L
        while (true) {
          val cause = (target as Flow<Any?>).catchImpl(collector) ?: return
          val shouldRetry =
            (argument as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)
          if (!shouldRetry) throw cause
          attempt++
        }
      }

      // Collection stops when the collector aborts; an abort from another owner is rethrown
      6 -> {
        val whileCollector = ForwardingCollector(7, argument, collector)
        try {
          (target as SuspendDispatch).collect(whileCollector)
        } catch (e: AbortFlowException) {
          if (e.owner !== whileCollector) throw e
          coroutineContext.ensureActive()
        }
      }

      else -> collector.combineInternal(target as Array<Flow<Any?>>, { null }, CombineStep(3, null, argument))
    }
  }
}
