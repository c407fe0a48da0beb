package keys

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine the connect button launches in the view model's scope: it saves the typed key. The
 * last argument (a completion) is not used; the launch passes its own.
 */
class SaveKeyJob(
    private val viewModel: ApiKeyViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { viewModel.saveKey(key) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
