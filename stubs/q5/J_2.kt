// Stands in for the flow that kotlinx.coroutines' combine(flow1, ..., transform) returns, under its
// R8 name q5.J_2: it combines the latest values of the flows through the transform (a suspend
// function of the values, given as FunctionN) and emits each result; the work is done by the real
// combine.
package q5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class J_2(private val flows: Array<out Flow<*>>, private val transform: Any) : h_2 {
    override fun a(collector: i_2, continuation: Q4.c_2): Any? {
        val block: suspend () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            combine(flows.map { it as Flow<Any?> }) { values -> applyTransform(transform, values) }.collect(collector)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Calls a suspend function given as FunctionN with the values and then the continuation. */
@Suppress("UNCHECKED_CAST")
internal suspend fun applyTransform(transform: Any, values: Array<Any?>): Any? =
    suspendCoroutineUninterceptedOrReturn { c ->
        when (values.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>)(values[0], c)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], c)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], c)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], c)
            5 -> (transform as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], values[4], c)
            else -> (transform as Function2<Any?, Any?, Any?>)(values, c)
        }
    }
