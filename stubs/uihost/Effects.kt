// Part of the UI runtime stand-in: Compose's effect machinery. LaunchedEffect runs its suspend block
// in a coroutine on the main looper from when it enters the composition until it leaves (or its
// key changes: a new one replaces it); DisposableEffect runs its block on entering and the result's
// dispose on leaving; rememberCoroutineScope gives a scope cancelled when it leaves; collectAsState
// collects a Flow into a state for as long as it stays.
package uihost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Effects {
    /** Calls a suspend lambda given as a function object (b5.e_2 / Function2 of receiver and
     *  continuation), as compiled Kotlin does. */
    @JvmStatic
    suspend fun callSuspend(block: Any, receiver: Any?): Any? =
        // Both cross under their R8 names (the app's suspend lambdas cast them to n5.v_2 and Q4.c_2).
        suspendCoroutineUninterceptedOrReturn { cont -> Fn.call2(block, Q4.c_2.cross(receiver, false), Q4.c_2.of(cont)) }

    @JvmStatic
    fun mainContext(): CoroutineContext = Dispatchers.Main

    /** LaunchedEffect's remembered job. */
    class Launched(private val block: Any, private val context: CoroutineContext) : RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            job?.cancel()
            job = CoroutineScope(mainContext() + context).launch { callSuspend(block, this) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    /** rememberCoroutineScope's remembered scope. */
    open class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = SupervisorJob() + mainContext() + context

        override fun onRemembered() {}

        override fun onForgotten() {
            coroutineContext.cancel()
        }
    }

    /** DisposableEffect's remembered effect; `effect` gets the scope and returns the result
     *  (M.E_2 / DisposableEffectResult) whose dispose runs when it leaves. */
    class Disposable(private val effect: Any) : RememberObserver {
        private var result: Any? = null

        override fun onRemembered() {
            result = Fn.call1(effect, DisposableScope.INSTANCE)
        }

        override fun onForgotten() {
            when (val r = result) {
                is M.E_2 -> r.a()
                is runtime.DisposableEffectResult -> r.dispose()
                is androidx.compose.runtime.DisposableEffectResult -> r.dispose()
            }
            result = null
        }
    }

    /** collectAsState's remembered collector: writes each value of `flow` into `state`. */
    class Collector(private val flow: Any?, private val state: SnapshotState<Any?>, private val context: CoroutineContext) :
        RememberObserver {
        private var job: Job? = null

        override fun onRemembered() {
            @Suppress("UNCHECKED_CAST")
            val f = flow as? Flow<Any?> ?: return
            job = CoroutineScope(mainContext() + context).launch { f.collect { state.value = it } }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }
    }

    @JvmStatic
    fun launched(block: Any, context: CoroutineContext?): Launched = Launched(block, context ?: EmptyCoroutineContext)

    @JvmStatic
    fun collector(flow: Any?, state: SnapshotState<Any?>, context: CoroutineContext?): Collector =
        Collector(flow, state, context ?: EmptyCoroutineContext)
}
