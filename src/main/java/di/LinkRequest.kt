package di

import app.pelletro.LinkInfo
import app.pelletro.LinkInfoFetcher
import com.dorsalix.penumbra.OpenWithActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.MutableState

/**
 * The effect the "open with" screen runs for a link: probes it (LinkInfoFetcher: one byte, for its
 * name and size) and marks the check done, so the screen shows the size or "Size unknown". The last
 * argument (a completion) is not used; the effect passes its own.
 */
class LinkRequest(
    private val activity: OpenWithActivity,
    private val url: String,
    private val info: MutableState<Any?>,
    private val checked: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            info.value = withContext(Dispatchers.IO) {
                LinkInfoFetcher(url, activity.linkInfoState, null).invokeSuspend(Unit) as LinkInfo?
            }
            checked.value = true
        }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
