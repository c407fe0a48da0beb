// Stand-in for kotlinx.coroutines' MutableStateFlow under the invented name q5.MutableStateFlow:
// the served MutableStateFlow, with i = compareAndSet as the R8 name q5.h0_2 calls it.
package q5

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun i(expect: T, update: T): Boolean
}
