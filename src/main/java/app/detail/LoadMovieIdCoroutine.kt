package app.detail

import app.media.MovieDetail
import app.media.db.MediaFileEntity

internal suspend fun DetailViewModel.loadMovieId(item: MovieDetail) {
    // Falls back to the first file when nothing is selected; gives up if there is none.
    val playbackId = pendingMessage.value as Long?
        ?: (item.files.firstOrNull() as MediaFileEntity?)?.id
        ?: return
    // The key takes a "movie:" prefix, and the inverse of item.watched is sent.
    repository.updatePlaybackState("movie:$movieId", playbackId, !item.watched)
}
