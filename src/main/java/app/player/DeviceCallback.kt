package app.player

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import kotlinx.coroutines.channels.ProducerScope

/** Sends the router's current route each time an output device comes or goes. */
class DeviceCallback(
    private val channel: ProducerScope<StateKey>,
    private val router: AudioRouter,
) : AudioDeviceCallback() {
    override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>?) {
        channel.trySend(router.snapshot())
    }

    override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>?) {
        channel.trySend(router.snapshot())
    }
}
