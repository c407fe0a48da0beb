/*
 * Implements the q5.i_2 collector interface, with behaviour chosen by kind. The three constructor
 * fields take a different role in each branch. Kinds 1 and 3 are hand-written suspend state
 * machines: a frame keeps a label plus the locals needed after a suspension, so a resume continues
 * at the right step. Kind 0 reacts to events when a list is long enough. Kind 2 writes a boolean
 * into a state holder. Kind 4 hands each value to r5.c_2.b together with a context and an emitter.
 */
package navigation.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateFlowCollector(
    val flag: Any?,
    val stateHolder: Any?,
    val entry: Any?,
    val kind: Int
) : q5.i_2 {

    constructor(stateHolder: M.m0_2<*>, entry: o.w0_2, flag: M.Y_2<*>) : this(flag, stateHolder, entry, 2)

    /**
     * For kind 3, flag holds the h switch, stateHolder is the downstream collector and entry is
     * the predicate.
     */
    constructor(flag: c5.p_2, stateHolder: q5.i_2, predicate: (Any?, Any?) -> Any?) : this(flag, stateHolder, predicate, 3)

    /**
     * For kind 4, stateHolder is derived from s5.b_2.m(context), and the downstream is wrapped in
     * r5.E_2 with a null second argument.
     */
    constructor(downstream: q5.i_2, context: CoroutineContext) : this(
        context,
        s5.b_2.m(context),
        r5.E_2(downstream, null),
        4
    )

    @Suppress("UNCHECKED_CAST")
    override fun e(value: Any?, continuation: Continuation<*>): Any? {
        when (kind) {
            0 -> {
                val event = value as c.b_2
                // The event sets stateHolder to true and passes event.c_3 to entry.i only when the
                // list held in flag has more than one element. Otherwise the event is ignored.
                if (((flag as M.Y_2<*>).value as List<*>).size > 1) {
                    (stateHolder as M.Y_2<Any?>).value = true
                    (entry as M.c0_2).i(event.c_3)
                }
                return Unit
            }
            1 -> {
                // maps each value through a read-only database call, then emits the result
                val frame: X2.i_2 =
                    if (continuation is X2.i_2 && (continuation.l and Int.MIN_VALUE) != 0) {
                        continuation.l = continuation.l - Int.MIN_VALUE
                        continuation
                    } else {
                        X2.i_2(this, continuation)
                    }
                var result = frame.k
                val label = frame.l
                val suspended = COROUTINE_SUSPENDED
                val downstream: q5.i_2
                // Label 0 is a fresh call. Label 1 resumes after the database call, with its
                // result in frame.k. Label 2 resumes after the downstream emit. Any other label is
                // an invalid resume.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        M4.a_2.e(result)
                        return Unit
                    }
                    downstream = frame.m
                    M4.a_2.e(result)
                } else {
                    M4.a_2.e(result)
                    downstream = flag as q5.i_2
                    val database = stateHolder as V2.w_2
                    val block = entry as (Any?) -> Any?
                    frame.m = downstream
                    frame.l = 1
                    result = a.a_2.P(frame, database, block, true, false)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Clears the saved reference before emitting. Label 2 then means only returning
                // Unit remains.
                frame.m = null
                frame.l = 2
                if (downstream.e(result, frame) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val booleanValue = value as Boolean
                // A true value stores whatever the lambda in flag returns for transition.a.a() and
                // transition.d.value. A false value stores false without calling the lambda.
                val transition = entry as o.w0_2
                (stateHolder as M.m0_2<Any?>).value =
                    if (booleanValue) {
                        ((flag as M.Y_2<*>).value as (Any?, Any?) -> Any?)
                            .invoke(transition.a.a(), transition.d.value) as Boolean
                    } else {
                        false
                    }
                return Unit
            }
            3 -> {
                // skips values while the predicate holds, then forwards everything
                val frame: q5.x_2 =
                    if (continuation is q5.x_2 && (continuation.o and Int.MIN_VALUE) != 0) {
                        continuation.o = continuation.o - Int.MIN_VALUE
                        continuation
                    } else {
                        q5.x_2(this, continuation)
                    }
                var result = frame.m
                val label = frame.o
                val suspended = COROUTINE_SUSPENDED
                var current = value
                var collector = this
                if (label != 0) {
                    if (label == 1) {
                        M4.a_2.e(result)
                        return Unit
                    }
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        M4.a_2.e(result)
                        return Unit
                    }
                    current = frame.l
                    collector = frame.k
                    M4.a_2.e(result)
                } else {
                    M4.a_2.e(result)
                    // Once h is set, every value goes straight downstream and the predicate is
                    // never tested again.
                    if ((flag as c5.p_2).h) {
                        val downstream = stateHolder as q5.i_2
                        frame.o = 1
                        if (downstream.e(current, frame) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    // The value and this collector are saved in the frame so that label 2 can
                    // restore them if the predicate suspends.
                    val predicate = entry as (Any?, Any?) -> Any?
                    frame.k = this
                    frame.l = current
                    frame.o = 2
                    result = predicate.invoke(current, frame)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A true predicate drops the value. For example, with "x < 3" on 1, 2, 5, 1, the
                // values 1 and 2 are dropped, 5 is forwarded, and the last 1 is forwarded too
                // because h is now set.
                if (result as Boolean) {
                    return Unit
                }
                (collector.flag as c5.p_2).h = true
                val downstream = collector.stateHolder as q5.i_2
                frame.k = null
                frame.l = null
                frame.o = 3
                if (downstream.e(current, frame) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                val context = flag as CoroutineContext
                val emitter = entry as r5.E_2
                val result = r5.c_2.b(context, value, stateHolder, emitter, continuation)
                // Any non-suspended result is reported as Unit.
                return if (result !== COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}
