/*
 * Reads and writes per-title watch state by combining the playback-state table, the media DAO and
 * the library repository. Movies use the playback key "movie:<id>". Shows are resolved through the
 * first value emitted by observeShow and handled episode by episode. getSourceStatus turns these
 * sources into a WatchState, and updateSourceStatus writes a watched flag back through the
 * repository.
 */
package app.media

import app.media.LibraryRepository
import app.media.db.PlaybackStateEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.first

class MediaStatusStore(
    internal val db: PenumbraDatabase,
    internal val repository: LibraryRepository,
) {
    /**
     * Returns true only when a saved state exists and its watched flag is true, so an unknown key
     * gives false.
     */
    suspend fun isBookmarked(key: String): Boolean {
        val state = db.playbackRepository().get(key)
        return state?.watched == true
    }

    suspend fun setBookmarked(key: String) {
        val dao = db.playbackRepository()
        val prior = dao.get(key)
        // Nothing is written when the key has no saved state. Only an existing record gets
        // updatedAt set to the current time.
        if (prior != null) {
            db.playbackRepository().upsert(PlaybackStateEntity(prior.contentKey, prior.lastFileId, prior.positionMs, prior.durationMs, prior.watched, System.currentTimeMillis()))
        }
    }

    /** Drops a title from Continue Watching: its saved position is forgotten. */
    suspend fun removeFromContinue(key: String) {
        db.playbackRepository().delete(key)
    }

    suspend fun getSourceStatus(card: LibraryCard): WatchState {
        when (card.kind) {
            CardKind.MOVIE -> {
                val state = db.playbackRepository().get("movie:${card.id}")
                val watched = state?.watched == true
                val movie = db.mediaDao().loadMovie(card.id)
                val favorite = movie?.favorite == true
                val playFileId = repository.firstFileId(card.id)
                return WatchState(watched = watched, favorite = favorite, playFileId = playFileId)
            }
            CardKind.SHOW -> {
                // When the show detail is missing, the result is unwatched and not favorite, with
                // no file to play.
                val detail = repository.observeShow(card.id).first()
                    ?: return WatchState(
                        watched = false, favorite = false, playFileId = null)
                val episodes = detail.episodes as List<EpisodeRow>
                // A show with no episodes counts as unwatched, and three episodes with two watched
                // also give false.
                val watched = episodes.isNotEmpty() && episodes.all { it.watched }
                val show = detail.show
                val favorite = show?.favorite == true
                // The file to play is the next episode's file, or null when the detail has no next
                // episode.
                val playFileId = detail.next?.fileId
                return WatchState(watched = watched, favorite = favorite, playFileId = playFileId)
            }
        }
    }

    suspend fun updateSourceStatus(card: LibraryCard, watched: Boolean) {
        when (card.kind) {
            CardKind.MOVIE -> {
                val fileId = repository.firstFileId(movieId = card.id)
                // A movie with no file gets no write.
                if (fileId != null) {
                    repository.updatePlaybackState("movie:${card.id}", fileId, watched)
                }
            }
            CardKind.SHOW -> {
                val detail = repository.observeShow(card.id).first() ?: return
                // Each episode is written under its own content key with the same watched flag.
                for (episode in detail.episodes as List<EpisodeRow>) {
                    repository.updatePlaybackState(episode.contentKey, episode.fileId, watched)
                }
            }
        }
    }
}



data class WatchState(val watched: Boolean, val favorite: Boolean, val playFileId: Long?)
