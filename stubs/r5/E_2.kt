// Stands in for the emit lambda of kotlinx.coroutines' UndispatchedContextCollector under its R8 name
// r5.E_2: a suspend function of one value that emits it downstream.
package r5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class E_2(private val downstream: FlowCollector<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { downstream.emit(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
