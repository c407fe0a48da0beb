package app.player

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/** The player's audio output: the application context it reaches the audio system through. */
class AudioRouter(val context: Context) {
    val audioManager: AudioManager
        get() = context.getSystemService(AudioManager::class.java)!!

    /**
     * The route sound goes out on now, as the key its settings are saved under ("bt:Name",
     * "wired", "usb:Name", "hdmi:Name" or "speaker") and the name shown for it.
     */
    fun snapshot(): StateKey {
        val device = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            .filter { rank(it.type) > 0 }
            .maxByOrNull { rank(it.type) }
        val name = device?.productName?.toString()?.takeUnless { it.isBlank() }
        return when (device?.let { rank(it.type) }) {
            4 -> StateKey("bt:" + (name ?: "Bluetooth"), name ?: "Bluetooth")
            3 -> StateKey("wired", "Headphones")
            2 -> StateKey("usb:" + (name ?: "USB"), name ?: "USB audio")
            1 -> StateKey("hdmi:" + (name ?: "HDMI"), name ?: "HDMI")
            else -> StateKey("speaker", "Speaker")
        }
    }

    private fun rank(type: Int): Int = when (type) {
        AudioDeviceInfo.TYPE_BLUETOOTH_A2DP, AudioDeviceInfo.TYPE_BLE_HEADSET,
        AudioDeviceInfo.TYPE_BLE_SPEAKER, AudioDeviceInfo.TYPE_HEARING_AID -> 4
        AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES -> 3
        AudioDeviceInfo.TYPE_USB_HEADSET, AudioDeviceInfo.TYPE_USB_DEVICE -> 2
        AudioDeviceInfo.TYPE_HDMI, AudioDeviceInfo.TYPE_HDMI_ARC, AudioDeviceInfo.TYPE_HDMI_EARC -> 1
        else -> 0
    }
}
