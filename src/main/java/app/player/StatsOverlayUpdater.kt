/*
 * Every 500 ms, builds the stats overlay lines from the player's formats, decoder counters and
 * buffer, plus the decoder names, average bitrate, frame rate and audio delay held in infoHolder,
 * and replaces statsFlow's list. Only lastDropped and dropHistory carry over between passes. The
 * loop ends only when its coroutine is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import java.util.Locale

// Refresh interval of the stats overlay.
private const val STATS_POLL_MS = 500L

// Dropped frames are judged over this much recent history.
private const val DROP_HISTORY_SAMPLES = 20 // x 500 ms = 10 s

suspend fun statsOverlayUpdater(
    player: ExoPlayer,
    infoHolder: PlayerUi,
    displayName: String?,
    statsFlow: MutableState<List<String>>
) {
    var lastDropped = 0
    val dropHistory = ArrayDeque<Int>()
    while (true) {
        val counters = player.videoDecoderCounters
        val dropped = counters?.droppedBufferCount ?: 0
        val rendered = counters?.renderedOutputBufferCount ?: 0
        // Drops since the last pass: going from 5 to 8 gives 3. A counter lower than last time
        // counts as a restart, so its whole value is taken.
        dropHistory.addLast(if (dropped >= lastDropped) dropped - lastDropped else dropped)
        // Capping the history at 20 samples of 500 ms makes the sum below cover about the last 10
        // s.
        while (dropHistory.size > DROP_HISTORY_SAMPLES) dropHistory.removeFirst()
        lastDropped = dropped
        val videoFormat = player.videoFormat
        val audioFormat = player.audioFormat
        // Data buffered ahead of the playhead, never negative: 12500 ms buffered at a position of
        // 10000 ms gives 2.5 s.
        val bufferSeconds = (player.bufferedPosition - player.currentPosition).coerceAtLeast(0L) / 1000f
        val lines = mutableListOf<String>()
        if (videoFormat != null) {
            // format frame rate, else the measured one
            val measured = videoFormat.frameRate.takeIf { it > 0f } ?: infoHolder.frameRate
            lines += "Video   ${videoFormat.width}×${videoFormat.height} " + videoPipeline(videoFormat) +
                (measured?.let { " · " + String.format(Locale.US, "%.3f", it).trimEnd('0').trimEnd('.') + " fps" }
                    ?: "")
        }
        infoHolder.videoDecoder?.let { lines += "Decoder $it" }
        lines += "Frames  $rendered shown · $dropped dropped (${dropHistory.sum()} in last 10 s)"
        lines += "Buffer  " + String.format(Locale.US, "%.1f", bufferSeconds) + " s"
        (videoFormat?.bitrate?.takeIf { it > 0 }?.toLong() ?: infoHolder.averageBitrate)?.let {
            // Uses the format's bitrate when it is positive, else infoHolder's average, which gets
            // the "(average)" tag; 8000000 prints as 8.0 Mb/s.
            lines += "Bitrate " + String.format(Locale.US, "%.1f", it / 1_000_000f) + " Mb/s" +
                if ((videoFormat?.bitrate ?: -1) > 0) "" else " (average)"
        }
        if (audioFormat != null) {
            val channels = channelLayoutName(audioFormat.channelCount)
            lines += "Audio   " + audioPipeline(audioFormat) + (channels?.let { " · $it" } ?: "")
        }
        infoHolder.audioDecoder?.let { lines += "Decoder $it" }
        if (infoHolder.audioDelayMs != 0) {
            // A positive delay gets an explicit plus sign, while a negative one carries its own
            // minus.
            lines += "Sync    sound ${if (infoHolder.audioDelayMs > 0) "+" else ""}${infoHolder.audioDelayMs} ms"
        }
        displayName?.let { lines += "Display $it" }
        // These last lines appear only in unusual states: a speed other than normal, buffering, or
        // an unknown duration.
        if (player.playbackParameters.speed != 1f) lines += "Speed   ${player.playbackParameters.speed}×"
        if (player.playbackState == Player.STATE_BUFFERING) lines += "Waiting for data…"
        if (player.duration == C.TIME_UNSET) lines += "Length unknown"
        statsFlow.value = lines

        delay(STATS_POLL_MS)
    }
}
