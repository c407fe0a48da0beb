/*
 * Applies a continue-watching choice: kind 0 marks the entry's file watched, and any other kind
 * removes the entry from the list. The item must be a ContinueItem.
 */
package app.actions

import app.media.MediaStatusStore

class ContinueWatchingAction(
    val repository: MediaStatusStore,
    val item: ListItem,
    val kind: Int,
) {
    suspend fun run() {
        if (kind == 0) {
            val entry = (item as ContinueItem).item
            repository.repository.updatePlaybackState(entry.contentKey, entry.fileId, true)
        }
        else repository.removeFromContinue((item as ContinueItem).item.contentKey)
    }
}
