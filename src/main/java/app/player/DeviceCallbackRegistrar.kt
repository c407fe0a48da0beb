/*
 * Wraps an audio device callback in a flow that first sends the current snapshot, then registers
 * the callback on the main looper and unregisters it when collection ends.
 */
package app.player

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

internal fun AudioRouter.deviceCallbackRegistrar(): Flow<StateKey> = channelFlow {
    val callback = DeviceCallback(this@channelFlow, this@deviceCallbackRegistrar)
    snapshot().let { trySend(it) }
    audioManager.registerAudioDeviceCallback(callback, Handler(Looper.getMainLooper()))
    awaitClose { audioManager.unregisterAudioDeviceCallback(callback) }
}
