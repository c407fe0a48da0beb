// Stands in for the transform block of kotlinx.coroutines' two-flow combine under its R8 name q5.I_2:
// given the collector and the latest pair of values, it emits transform(first, second). It is the
// suspend function type combineInternal takes.
package q5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class I_2(private val transform: b5.f_2, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collector.emit(applyTransform(transform, values)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
