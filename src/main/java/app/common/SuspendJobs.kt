package app.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Runs a suspend block as the coroutine a Java launch (n5.x_2.w) hands its continuation to.
@Suppress("UNCHECKED_CAST")
internal fun startJob(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
