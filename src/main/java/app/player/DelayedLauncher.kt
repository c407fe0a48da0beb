/*
 * Suspends the caller for 45 seconds, then launches the intro search for the request's file in the
 * finder's own scope, so start returns without awaiting it.
 */
package app.player

import app.media.PlaybackRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedLauncher(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) {

    /** Starts the intro search for the file after 45 seconds. */
    suspend fun start() {
        delay(45 * 1000)

        val finder = controller.introFinder
        val fileId = request.fileId

        finder.scope.launch {
            finder.findIntro(fileId)
        }
    }
}
