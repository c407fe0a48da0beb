/*
 * Sets the UI state's next field to the episode item that the repository loads for the request's
 * content key.
 */
package app.player

import app.media.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class RefreshLoop(
    private val controller: PlaybackController,
    private val request: PlaybackRequest,
) {

    /** Loads the next episode into the UI state. */
    suspend fun CoroutineScope.refresh() {
        val uiState = controller.uiState
        val repository = controller.repository

        // update may rerun this lambda if another writer changes the state first, which reloads
        // the item.
        uiState.update { it.copy(next = repository.loadEpisodeItem(request.contentKey)) }
    }
}
