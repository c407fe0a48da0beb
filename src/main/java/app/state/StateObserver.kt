/*
 * Keeps one listener registered on a holder's store for as long as a producer scope stays open.
 */
package app.state

import app.state.tracking.STORE_TAG
import app.work.Logger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateObserver<T>(
    private val holder: StateHolder<T>,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        val listener = StateListener(holder, scope)
        val store = holder.store
        // The first listener starts tracking; every newly added listener gets the current state.
        synchronized(store.lock) {
            if (store.observers.add(listener)) {
                if (store.observers.size == 1) {
                    // The state is read before start(), so the first listener receives a current
                    // value rather than a stale one.
                    store.state = store.readState()
                    Logger.get().debug(STORE_TAG, "${store.javaClass.simpleName}: initial state = ${store.state}")
                    store.start()
                }
                listener.onStateChanged(store.state)
            }
        }
        // awaitClose suspends until the channel closes or is cancelled, then unregisters the
        // listener so the store stops calling it.
        scope.awaitClose { holder.store.removeObserver(listener) }
    }
}
