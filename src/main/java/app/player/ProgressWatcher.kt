package app.player

import app.media.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.io.File

class ProgressWatcher(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) {

    /** Loads the thumbnail index of the file and generates the missing thumbnails. */
    suspend fun CoroutineScope.watch() {
        val fileId = request.fileId
        val engine = controller.player
        val uriString = controller.currentUri
        val extractor = controller.thumbnailMaker

        // Only content: and file: URIs are handled.
        if (uriString != null && !uriString.startsWith("content:") && !uriString.startsWith("file:")) {
            return
        }

        // The index is loaded before waiting for the duration, so it is set even if the duration
        // never arrives.
        controller.selectedFile.value = withContext(Dispatchers.IO) {
            extractor.loadIndex(fileId)
        }

        // Wait until the duration of the file is known.
        // The thumbnail generation needs it.
        while (isActive && engine.duration <= 0) {
            delay(500)
        }

        // Nothing left to do once all thumbnails are done.
        if (File(extractor.thumbnailFile(fileId), "done").exists()) {
            return
        }

        // Generate the missing thumbnails after a short delay.
        delay(8000)

        // The duration is read again after the delay.
        val duration = engine.duration
        withContext(Dispatchers.IO) {
            extractor.generate(duration, request.fileId, request.uri) {
                // This callback runs on the IO dispatcher.
                controller.onThumbnailsProgress(request)
            }
        }
    }
}
