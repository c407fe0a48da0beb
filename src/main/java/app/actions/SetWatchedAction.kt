/*
 * Writes the opposite of the given watched flag for an episode's file, so passing the current
 * state toggles it.
 */
package app.actions

import app.media.MediaStatusStore

class SetWatchedAction(
    val repository: MediaStatusStore,
    val item: ListItem,
    val watched: Boolean,
) {
    suspend fun run() {
        val episode = item as EpisodeItem
        repository.repository.updatePlaybackState(episode.contentKey, episode.fileId, !watched)
    }
}
