// Stand-in for kotlinx.coroutines' StateFlowImpl under its R8 name q5.h0_2: a served
// MutableStateFlow that every call is handed on to; i = compareAndSet.
package q5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class h0_2<T>(initial: T) :
    kotlinx.coroutines.flow.MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial),
    MutableStateFlow<T> {

    override fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** StateFlowImpl.updateState: with no expected state the value is set, else compare-and-set. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else {
            compareAndSet(expectedState as T, newState)
        }

    /** updateState under its R8 name k (PlayerActionLambda). */
    fun k(expectedState: Any?, newState: T): Boolean = updateState(expectedState, newState)

    /** setValue under its R8 name j (the Downloads screen's warnings dialog dismissal). */
    fun j(newValue: T) {
        value = newValue
    }
}
