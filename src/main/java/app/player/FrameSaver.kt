package app.player

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import app.diagnostics.Logger
import java.util.regex.Pattern

class FrameSaver(
    private val context: ContextHolder,
    private val path: String,
    private val timeMs: Long,
    private val frameSource: FrameDecoder,
    private val title: String,
) {

    suspend fun saveFrame(): String? {
        // First try decoding the frame directly from the file.
        val thumbnail = openThumbnail(context.context, path, timeMs)

        // If that fails, fall back to the frame decoder.
        val bitmap: Bitmap = thumbnail ?: frameSource.decodeFrame() ?: return null

        // Generate a suitable filename
        val fixedPattern = Pattern.compile("[\\\\/:*?\"<>|]")
        // Characters from the pattern are replaced with spaces, and the trim removes any spaces
        // this leaves at either end.
        val fixedTitle = fixedPattern.matcher(title).replaceAll(" ").trim()
        val seconds = timeMs / 1000
        // Example: timeMs 3723500 gives 3723 s and "1-02-03". Hours are not padded. Hyphens are
        // used because a colon would be a character the pattern above replaces.
        val time = String.format("%d-%02d-%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        //                       ~~~~~~~~~~~~~   ~~~~~~~~~~~~~~ ~~~~~~~~~~~~~~
        //                       hours           minutes        seconds
        val filename = "$fixedTitle $time.jpg"

        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Penumbra")
        // Hint to MediaStore that we're going to write the file and don't want to be scanned in the meantime
        values.put(MediaStore.Images.Media.IS_PENDING, 1)

        // The size is read here because the bitmap is recycled in the finally block.
        val size = "${bitmap.width}×${bitmap.height}"
        val contentResolver = context.context.contentResolver
        val imageUri = contentResolver
            .insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values)
            ?: return null
        try {
            // A null stream throws here, so the catch block still deletes the pending row.
            contentResolver.openOutputStream(imageUri)!!.use { stream ->
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) error("Couldn't save the picture")
            }

            values.clear()
            // Hint to MediaStore that we're done with the file, so it can be scanned
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            contentResolver.update(imageUri, values, null, null)
        } catch (e: Exception) {
            // If we failed to write to the file, delete the file
            contentResolver.delete(imageUri, null, null)
            // The error is rethrown, so callers get an exception, not null, once the row exists.
            throw e
        } finally {
            bitmap.recycle()
        }

        Logger.info("Frame", "Saved frame $size at $timeMs ms")
        return filename
    }

    private fun openThumbnail(context: Context, filename: String, time: Long): Bitmap? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, Uri.parse(filename))
            // getFrameAtTime takes microseconds, so the milliseconds are multiplied by 1000.
            // OPTION_CLOSEST asks for the exact frame, not the nearest sync frame.
            retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            Logger.warn("Frame", "Couldn't decode the frame from the file: ${e.message}", null)
            null
        } finally {
            // Errors while releasing are ignored
            runCatching { retriever.release() }
        }
    }
}
