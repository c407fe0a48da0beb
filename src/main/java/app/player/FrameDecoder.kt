package app.player

import android.graphics.Bitmap

/** Where a saved frame comes from when the file itself cannot give it: a copy of what is on screen. */
fun interface FrameDecoder {
    suspend fun decodeFrame(): Bitmap?
}
