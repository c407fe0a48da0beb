package app.player

import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.ForwardingAudioSink

/**
 * The audio delay for the current route, in milliseconds. A positive delay plays the sound later
 * than the picture.
 */
class AudioSync {
    @JvmField
    @Volatile
    var delay: Int = 0
}

/**
 * The player's audio output with [sync] applied: the audio clock, which the video follows, reads
 * ahead by the delay, so the picture is shown that much earlier against the sound.
 */
class DelayedAudioSink(sink: AudioSink, private val sync: AudioSync) : ForwardingAudioSink(sink) {
    override fun getCurrentPositionUs(sourceEnded: Boolean): Long {
        val position = super.getCurrentPositionUs(sourceEnded)
        if (position == AudioSink.CURRENT_POSITION_NOT_SET) return position
        return maxOf(0L, position + sync.delay * 1000L)
    }
}
