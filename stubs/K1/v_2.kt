// Stand-in for media3's ExoPlayerImpl under its R8 name K1.v_2: it wraps the real served ExoPlayer
// (media3 1.5.1) and hands every call on; the R8-named members map to the public ExoPlayer API.
package K1

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.VideoFrameMetadataListener

open class v_2(@JvmField val exo: ExoPlayer) : ExoPlayer by exo, D1.i0_2 {

    /** The listener set: `m.a(listener)` adds a Player.Listener. */
    @JvmField
    val m = Listeners(this)

    /** The frame-metadata listener last set (null when none). */
    @JvmField
    var j0: VideoFrameMetadataListener? = null

    /** The target that frame-metadata messages are sent to. */
    @JvmField
    val x: Any = Any()

    class Listeners(private val owner: v_2) {
        fun a(listener: Any) = owner.exo.addListener(listener as Player.Listener)
    }

    /** removeListener */
    fun R(listener: Any) = exo.removeListener(listener as Player.Listener)

    /** getCurrentPosition */
    fun L0(): Long = exo.currentPosition

    /** getBufferedPosition */
    fun z(): Long = exo.bufferedPosition

    /** prepare */
    fun K() = exo.prepare()

    /** seekTo(positionMs) for the given seek command (5 = seek in the current item) */
    fun Z0(command: Int, positionMs: Long) = exo.seekTo(positionMs)

    /** setPlaybackSpeed */
    fun k(speed: Float) = exo.setPlaybackSpeed(speed)

    /** setVolume */
    fun j(volume: Float) { exo.volume = volume }

    /** isPlaying */
    fun A(): Boolean = exo.isPlaying

    /** pause */
    fun h() = exo.pause()

    /** getTrackSelectionParameters */
    fun x0(): T1.k_2 = T1.k_2(exo.trackSelectionParameters)

    /** setTrackSelectionParameters */
    fun Z(parameters: T1.k_2) { exo.trackSelectionParameters = parameters.a }

    /** verifyApplicationThread: calls are made on the main looper, which the served player checks itself. */
    fun B1() {}

    /** createMessage(target): only frame-metadata messages (type 7) are sent to [x]. */
    fun g1(target: Any): a0_2 = a0_2(this, target)

    override fun setVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
        j0 = listener
        exo.setVideoFrameMetadataListener(listener)
    }

    override fun clearVideoFrameMetadataListener(listener: VideoFrameMetadataListener) {
        exo.clearVideoFrameMetadataListener(listener)
        if (j0 === listener) j0 = null
    }
}
