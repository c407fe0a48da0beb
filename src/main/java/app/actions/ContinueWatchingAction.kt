package app.actions

import app.media.MediaStatusStore

class ContinueWatchingAction(
    val repository: MediaStatusStore,
    val item: MenuTarget,
    val kind: Int,
) {
    suspend fun run() {
        // A kind of 0 marks the entry watched. Any other value removes it from Continue Watching.
        if (kind == 0) {
            val entry = (item as ContinueItem).entry
            repository.movies.setWatched(entry.key, entry.fileId, true)
        }
        else repository.removeFromContinue((item as ContinueItem).entry.key)
    }
}
