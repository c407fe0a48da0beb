package app.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The opening loader's effect (PenumbraKt.penumbraLoader): takes the key focus so a key press can skip
 * the intro, runs the progress from 0 to 1 (the whole opening animation; with [animate] off it starts
 * at its end), then waits until the app is [ready] and calls [onFinished].
 */
class PenumbraIntroEffect(
    private val animate: Boolean,
    private val progress: o.d_2,
    private val ready: M.Y_2<*>,
    private val onFinished: kotlin.jvm.functions.Function0<Any?>,
    private val focusRequester: d0.r_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        d0.r_2.b(focusRequester)
        if (animate) {
            progress.animateTo(1f, INTRO_MILLIS)
        } else {
            progress.set(1f)
        }
        // ready is updated by the loader's recomposition: wait for the next one until it is true.
        while (ready.value != true) {
            suspendCancellableCoroutine { cont -> uihost.Recomposer.afterNextRecompose { if (cont.isActive) cont.resume(Unit) } }
        }
        onFinished.invoke()
    }

    private companion object {
        const val INTRO_MILLIS = 2600
    }
}
