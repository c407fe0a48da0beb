package app.player

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The frame on screen, copied from the player's video surface (DeferredAction kind 0 hands it to
 * SaveFrameJob for files the retriever cannot read). No surface, or a failed copy, gives null.
 */
class CaptureFrameLambda(
    @Suppress("UNUSED_PARAMETER") model: PlaybackController,
    private val view: SurfaceView?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FrameDecoder {
    override suspend fun decodeFrame(): Bitmap? {
        val surfaceView = view ?: return null
        val surface = surfaceView.holder.surface
        if (surface == null || !surface.isValid || surfaceView.width <= 0 || surfaceView.height <= 0) return null
        val bitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
        return suspendCancellableCoroutine { continuation ->
            PixelCopy.request(surfaceView, bitmap, { result ->
                if (result == PixelCopy.SUCCESS) {
                    continuation.resume(bitmap)
                } else {
                    bitmap.recycle()
                    continuation.resume(null)
                }
            }, Handler(Looper.getMainLooper()))
        }
    }
}
