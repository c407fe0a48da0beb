package app.player

import android.content.Context
import android.media.audiofx.LoudnessEnhancer

/** The player's loudness control: the application context it reaches the audio system through. */
class VolumeNormalizer(val context: Context) {
    private var enhancer: LoudnessEnhancer? = null
    private var sessionId = 0

    /**
     * Dialogue boost: raises the quiet parts of the audio session's sound by 6 dB while [enabled].
     * A new session (the player reports it) gets a new effect.
     */
    fun apply(audioSessionId: Int, enabled: Boolean) {
        if (audioSessionId == 0) return
        try {
            if (enhancer == null || sessionId != audioSessionId) {
                enhancer?.release()
                enhancer = LoudnessEnhancer(audioSessionId).apply { setTargetGain(600) }
                sessionId = audioSessionId
            }
            enhancer?.enabled = enabled
        } catch (e: RuntimeException) {
            // The device has no loudness effect for this session: the sound stays as it is.
            enhancer = null
        }
    }
}
