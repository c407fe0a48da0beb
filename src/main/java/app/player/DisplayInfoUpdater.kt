/*
 * Once a second, turns the player's video and audio formats and the screen refresh rate into one
 * summary line in infoFlow. Entries that can't be worked out come out null, and listOfNotNull
 * drops them. The loop runs until its coroutine is cancelled.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import java.util.Locale

suspend fun displayInfoUpdater(
    player: ExoPlayer,
    context: Context,
    infoHolder: PlayerUi,
    infoFlow: MutableState<String>
) {
    while (true) {
        val videoFormat = player.videoFormat
        val audioFormat = player.audioFormat
        val activity = context as? Activity
        // This is null when context is not an Activity; API 30 and later read Activity.display,
        // and older releases read the deprecated default display.
        val screenHz = activity?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) it.display?.refreshRate
            else @Suppress("DEPRECATION") it.windowManager.defaultDisplay.refreshRate
        }
        // A frame rate of 24 prints as 24.000, then the trims leave "24 fps"; 23.976 stays as it
        // is.
        infoFlow.value = listOfNotNull(
            videoFormat?.let { if (it.height >= 2000) "4K" else "${it.height}p" },
            videoFormat?.let {
                val codec = videoPipeline(it)
                // Dolby Vision, read from the codec string, takes priority over the transfer
                // check; any other transfer value gives null.
                when {
                    codec.contains("Dolby Vision") -> "Dolby Vision"
                    it.colorInfo?.colorTransfer == C.COLOR_TRANSFER_ST2084 -> "HDR10"
                    it.colorInfo?.colorTransfer == C.COLOR_TRANSFER_HLG -> "HLG"
                    else -> null
                }
            },
            (videoFormat?.frameRate?.takeIf { it > 0f } ?: infoHolder.frameRate)
                ?.let { String.format(Locale.US, "%.3f", it).trimEnd('0').trimEnd('.') + " fps" },
            screenHz?.takeIf { it > 1f }?.let { "${it.toInt()} Hz" },
            audioFormat?.let { audioPipeline(it) },
            audioFormat?.channelCount?.takeIf { ch -> ch != Format.NO_VALUE }?.let {
                // Other counts fall through to the generic form, such as "4 ch".
                when (it) {
                    2 -> "Stereo"
                    6 -> "5.1"
                    8 -> "7.1"
                    1 -> "Mono"
                    else -> "$it ch"
                }
            }
        ).joinToString("  ·  ")

        delay(1000)
    }
}
