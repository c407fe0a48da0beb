/*
 * Turns one touch gesture on the player into brightness, volume, seek or speed changes, looping
 * over main-thread pointer snapshots until every pointer lifts. Two fingers lock the gesture into
 * a pinch that toggles speedFlag. One finger is classified once, as a vertical drag (brightness on
 * the left half, volume on the right) or a horizontal seek. Results go into the state holders
 * passed in, and a seek reaches the player only after release.
 */
package app.player

import android.app.Activity
import android.media.AudioManager
import app.feedback.Feedback
import app.gesture.Pointers
import app.gesture.ThreadTarget
import app.gesture.TouchSource
import app.math.Geometry
import app.player.ui.PlayerControls
import app.player.ui.TabScaffold
import M.c0_2 as IntStateHolder
import M.d0_2 as MutableCounter
import M.Y_2 as MutableState
import kotlin.math.abs

internal class BrightnessVolumeSeekJob(
  private val model: PlaybackController,
  private val feedback: Feedback,
  private val activity: Activity?,
  private val audioManager: AudioManager,
  private val maxVolume: Int,
  private val speedFlag: MutableState<Boolean>,
  private val seekRange: MutableState<Pair<Long, Long>?>,
  private val brightness: IntStateHolder,
  private val overlayState: MutableState<Pair<Boolean, Float>?>,
  private val volume: IntStateHolder,
  private val counter: MutableCounter,
) {
  // gestureMode: 0 undecided, 1 vertical brightness/volume drag, 2 pinch, 3 horizontal seek
  suspend fun execute(touches: TouchSource) {
    val player = model.player
    val lastPoint = Pointers.firstPointer(touches)
    // Points pack x float bits in the high 32 bits and y in the low ones, and the viewport size
    // packs width high and height low; the screen side is fixed by the first touch.
    var leftHalf = Float.fromBits((lastPoint.point shr 32).toInt()) < (touches.viewport.size shr 32).toInt() / 2f
    var gestureMode = 0
  var lastDistance = 0f

    val startPosition = player.currentPosition
    val duration = player.duration.coerceAtLeast(0L)

    do {
      val pointers = touches.snapshot(ThreadTarget.Main).pointers
      val active = pointers.filter { it.active }
      if (active.size >= 2) {
        val c = Geometry.sqrt(Geometry.distanceSquared(active[0].point, active[1].point))
        if (gestureMode != 2) {
          gestureMode = 2
          // The pinch is compared against the distance at its start
          lastDistance = c
        } else if (lastDistance > 0f) {
          // A spread ratio above 1.15 sets speedFlag and one below 0.87 clears it, each only on a
          // change, so feedback fires once per toggle; the lastDistance check avoids dividing by
          // zero.
          val f = c / lastDistance
          if (f > 1.15f && !PlayerControls.readBooleanState(speedFlag)) {
            speedFlag.value = true
            feedback.perform(6)
          }
          if (f < 0.87f && PlayerControls.readBooleanState(speedFlag)) {
            speedFlag.value = false
            feedback.perform(6)
          }
        }
        pointers.forEach { it.consume() }
      } else if (active.size == 1 && gestureMode != 2) {
        val r = active[0]
        val c = r.point
        val f = Float.fromBits((c shr 32).toInt()) - Float.fromBits((lastPoint.point shr 32).toInt())
        val fy = Float.fromBits((c and 0xFFFFFFFFL).toInt()) - Float.fromBits((lastPoint.point and 0xFFFFFFFFL).toInt())
        val slop = touches.config().slop()
        // The mode is decided once: movement must pass 1.5× slop and be 1.5× the other axis, and
        // seeking also needs a positive duration.
        if (gestureMode == 0 && abs(fy) > slop * 1.5f && abs(fy) > abs(f) * 1.5f) gestureMode = 1
        if (gestureMode == 0 && duration > 0L && abs(f) > slop * 1.5f && abs(f) > abs(fy) * 1.5f) gestureMode = 3

        if (gestureMode == 3) {
          // With a 600000 ms duration and a 1080 px width, a +540 px drag gives startPosition +
          // 60000 ms, clamped to 0..duration.
          val seekRangeMs = minOf(120_000L, duration).toFloat()
          val viewWidth = (touches.viewport.size shr 32).toInt()
          val l = f / viewWidth * seekRangeMs + startPosition
          val l1 = TabScaffold.clampLong(l.toLong(), 0L, duration)
          seekRange.value = Pair(startPosition, l1)
          r.consume()
        }

        if (gestureMode == 1) {
          val viewHeight = (touches.viewport.size and 0xFFFFFFFFL).toInt()
          // Vertical movement since the previous event
          var adj = -(Float.fromBits((c and 0xFFFFFFFFL).toInt()) - Float.fromBits((r.previousPoint and 0xFFFFFFFFL).toInt())) / (viewHeight * 0.8f)
          if (leftHalf) {
            brightness.value = TabScaffold.clampFloat(brightness.value + adj, 0.01f, 1f)
            val b = brightness.value
            activity?.window?.run { attributes = attributes.apply { screenBrightness = b } }
            val br = brightness.value
            overlayState.value = Pair(true, br)
          } else {
            volume.value = TabScaffold.clampFloat(volume.value + adj, 0f, 1f)
            // 0.5 × maxVolume 15 truncates to index 7.
            val vol = (volume.value * maxVolume).toInt()
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, vol, 0)
            overlayState.value = Pair(false, volume.value)
          }
          r.consume()
        }
      }
    } while (pointers.any { it.active })

    // Only a seek commits its target on release, then clears the preview and bumps counter.
    overlayState.value = null
    if (gestureMode == 3) {
      seekRange.value?.let { player.Z0(5, it.second) }
      seekRange.value = null
      feedback.perform(6)
      PlayerControls.setIntState(counter.value + 1, counter)
    }
  }
}
