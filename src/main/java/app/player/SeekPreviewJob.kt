package app.player

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.diagnostics.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

// Up to 300 preview frames split across 3 JPEG sheets (100 frames each).
// For videos under 50 minutes we sample every 10 seconds with a 10-second floor.
private const val MAX_FRAMES = 300
private const val FRAMES_PER_SHEET = 100
private const val FRAME_MIN_MS = 10_000L

private const val FRAME_WIDTH = 192
private const val FRAME_HEIGHT = 108

suspend fun seekPreviewJob(
    durationMs: Long,
    storage: ThumbnailCache,
    fileId: Long,
    uri: String,
    listener: ResolveSourceJob,
) {
    // A non-positive duration writes nothing, not even the done marker.
    if (durationMs <= 0) return
    val dir = storage.thumbnailFile(fileId)
    // The "done" marker is written only after every sheet succeeds.
    if (File(dir, "done").exists()) return // already complete, nothing to do

    // Two hours (7,200,000 ms) gives 24,000 ms spacing and 300 frames. Anything up to 50 minutes
    // keeps the 10 s floor, so 95 s gives 9 frames.
    val intervalMs = maxOf(FRAME_MIN_MS, durationMs / MAX_FRAMES)
    // A clip shorter than one interval still gets one frame, taken at 0.
    val frameCount = maxOf(1, (durationMs / intervalMs).toInt())

    // Start clean: an earlier run may have been interrupted mid-way
    dir.deleteRecursively()
    dir.mkdirs()

    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(storage.context, Uri.parse(uri))
        var sheet: Bitmap? = null
        var canvas: Canvas? = null
        for (i in 0 until frameCount) {
            // Cancellation is checked once per frame.
            coroutineContext.ensureActive()
            // Each sheet is a 10×10 grid of 192×108 cells (1920×1080), filled row by row.
            val cell = i % FRAMES_PER_SHEET
            if (cell == 0) {
                sheet = Bitmap.createBitmap(FRAME_WIDTH * 10, FRAME_HEIGHT * 10, Bitmap.Config.RGB_565)
                canvas = Canvas(sheet)
                canvas.drawColor(Color.BLACK) // leftover cells stay black
            }
            // OPTION_CLOSEST_SYNC: fast, may be a second off; fine for a preview
            val frame = retriever.getScaledFrameAtTime(
                i * intervalMs * 1000,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                FRAME_WIDTH,
                FRAME_HEIGHT
            )
            // A missing frame leaves its cell black.
            if (frame != null) {
                val x = (cell % 10) * FRAME_WIDTH
                val y = (cell / 10) * FRAME_HEIGHT
                // Center each frame in its cell
                val dst = Rect(
                    x + (FRAME_WIDTH - frame.width) / 2, y + (FRAME_HEIGHT - frame.height) / 2,
                    x + (FRAME_WIDTH - frame.width) / 2 + frame.width,
                    y + (FRAME_HEIGHT - frame.height) / 2 + frame.height
                )
                // Not null here because the canvas was created when i was 0.
                canvas!!.drawBitmap(frame, null, dst, null)
                frame.recycle()
            }
            // A sheet is saved when it is full or the last frame is drawn, so the final sheet may
            // be partial.
            if (cell == FRAMES_PER_SHEET - 1 || i == frameCount - 1) {
                dir.resolve("sheet_${i / FRAMES_PER_SHEET}.jpg")
                    .outputStream().use { sheet!!.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                sheet!!.recycle()
                dir.resolve("index").writeText("$intervalMs,$frameCount") // rewritten each sheet: survives early exits
                listener.onSheetReady()
            }
            delay(40) // pause between frames
        }
        dir.resolve("done").writeText("")
        Logger.info("Thumbs", "Made $frameCount seek previews for file $fileId")
    } catch (e: CancellationException) {
        // Rethrown so cancellation stops the job instead of being logged as a failure.
        throw e
    } catch (e: Exception) {
        Logger.warn("Thumbs", "Seek previews stopped: ${e.message}", null)
    } finally {
        // A failing release must not mask the result of the try block.
        runCatching { retriever.release() }
    }
}
