/*
 * Runs a suspend block for one back-stack entry's transition as a restartable coroutine. g creates
 * a fresh instance holding the captured values and the scope, and invoke builds one and starts it
 * with p(Unit). If stateHolder's current value c is not this entry, U_2 is run through N_2.a,
 * provided a target e exists. Otherwise the fraction held in stateHolder.h is animated to 0 with
 * e_2.d. resumeLabel records which suspending call is outstanding, and a resume after either call
 * just returns Unit.
 */
package navigation.compose

import app.player.UiEventLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o.N_2
import o.U_2
import o.b0_2
import o.e_2
import o.w0_2

class TransitionAnimationLambda(
    val stateHolder: b0_2,
    val backStackEntry: M2.j_2,
    val transitionSpec: w0_2,
    continuation: Continuation<*>?
) : S4.i_2(2, continuation), (Any?, Any?) -> Any? {
    var resumeLabel: Int = 0
    var scope: Any? = null

    override fun g(continuation: Continuation<*>, obj: Any?): Continuation<*> =
        TransitionAnimationLambda(stateHolder, backStackEntry, transitionSpec, continuation).also {
            it.scope = obj
        }

    override fun invoke(obj: Any?, obj2: Any?): Any? =
        (g(obj2 as Continuation<*>, obj as n5.v_2) as TransitionAnimationLambda).p(Unit)

    override fun p(obj: Any?): Any? {
        val label = resumeLabel
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                M4.a_2.e(obj)
                return Unit
            }
            M4.a_2.e(obj)
            return Unit
        }
        M4.a_2.e(obj)
        // scope is set only in g, so p must run on an instance created there, as invoke does.
        val coroutineScope = scope as n5.v_2
        val fraction = stateHolder.h
        val anyObj = Unit
        val obj2 = COROUTINE_SUSPENDED
        val current_destination_entry =
            stateHolder.c.value == backStackEntry
        if (!current_destination_entry) {
            resumeLabel = 1
            val target = stateHolder.e
            // With no target, nothing is started and Unit is returned immediately.
            val result = if (target == null) {
                anyObj
            } else {
                N_2.a(
                    stateHolder.k,
                    U_2(
                        target,
                        stateHolder,
                        backStackEntry,
                        null
                    ), this
                )
            }
            if (result !== obj2) {
                return anyObj
            }
        } else {
            // runs the fraction down to 0 over its share of the total duration
            val ms = (transitionSpec.l.value as Number).toLong()
            // Divides the value by 1,000,000 and scales it by the current fraction to get the
            // spec's first argument. For example, 300,000,000 gives 300, and a fraction of 0.5
            // then gives (0.5 * 300).toInt() = 150.
            val frames = ms / (1_000_000)
            val scale = fraction.h()
            val spec = e_2.n((fraction.h() * frames).toInt(), 0, null, 6)
            val onFrame = UiEventLambda(
                coroutineScope,
                stateHolder,
                backStackEntry,
                8
            )
            // The label is set before the call, so a resume after suspension ends in the label-2
            // branch.
            resumeLabel = 2
            if (e_2.d(
                    scale,
                    0f,
                    spec,
                    onFrame, this, 4
                ) !== obj2
            ) {
                return anyObj
            }
        }
        // Reached only when a call suspended. Returning COROUTINE_SUSPENDED makes the caller wait
        // for the resume.
        return obj2
    }
}
