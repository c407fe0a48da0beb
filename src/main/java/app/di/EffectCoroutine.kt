package app.di

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

/**
 * The root layer's start effect (launched once): after the content under the opening loader has
 * been composed, marks the app ready, so the loader can finish. The last argument (a completion)
 * is not used; the effect passes its own.
 */
class EffectCoroutine(
    private val readyState: M.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            yield()
            readyState.value = true
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
