/*
 * Loads tracks off the main thread; only with two or more does it replace tracks and publish their
 * positive start times as chapter marks.
 */
package app.player

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun PlaybackController.loadActiveDevices() {
    val loadedTracks = withContext(Dispatchers.IO) {
        loadTracks(exo)
    }
    if (loadedTracks.size > 1) {
        tracks = loadedTracks
        uiState.update { it.copy(chapterMarks = loadedTracks.map { track -> track.startMs }.filter { startMs -> startMs > 0 }) }
    }
}
