package app.nfo

import app.artwork.normalizeTitle
import app.media.db.MediaFileEntity
import app.media.db.PlaybackStateEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import kotlinx.coroutines.flow.first
import media.naming.MatchState
import media.naming.MediaType

/**
 * Keeps what belongs to a title when the title gets another id: the watch state stored under a
 * content key ("file:<id>", "movie:<id>", "episode:<show>:<season>:<episode>") moves to the new
 * key. It also answers which TMDB id a title already has in the library.
 */
class MatchStore(private val database: PenumbraDatabase) {

    /** Moves the watch state under [from] to [to]; a newer state already under [to] is kept. */
    suspend fun migrate(from: String, to: String) {
        if (from == to) return
        val states = database.playbackRepository()
        val state = states.get(from) ?: return
        val existing = states.get(to)
        if (existing == null || existing.updatedAt < state.updatedAt) {
            // Keeps position (4) and updatedAt (0x20); takes the new key.
            states.upsert(PlaybackStateEntity.copy(state, to, 0L, 4 or 0x20))
        }
        states.delete(from)
    }

    suspend fun moveMovie(from: Long, to: Long) = migrate("movie:$from", "movie:$to")

    /** Moves the watch state of every episode of show [from] to the same episode of show [to]. */
    suspend fun moveShow(from: Long, to: Long) {
        if (from == to) return
        val prefix = "episode:$from:"
        for (state in database.playbackRepository().observeMatching("$prefix%").first()) {
            migrate(state.contentKey, "episode:$to:" + state.contentKey.removePrefix(prefix))
        }
    }

    /** The TMDB movie id that files with this normalized title and year already carry. */
    suspend fun knownMovieId(title: String, year: Int?): Long? =
        identified(MediaType.MOVIE, title, year)?.movieId

    /** The TMDB show id that episode files with this normalized title and year already carry. */
    suspend fun knownShowId(title: String, year: Int?): Long? =
        identified(MediaType.EPISODE, title, year)?.showId

    private suspend fun identified(kind: MediaType, title: String, year: Int?): MediaFileEntity? =
        database.mediaFileStore().observeMediaFiles().first().firstOrNull { file ->
            val id = if (kind == MediaType.MOVIE) file.movieId else file.showId
            file.kind == kind && file.matchState == MatchState.MATCHED && id != null && id > 0 &&
                file.parsedYear == year && normalizeTitle(file.parsedTitle) == title
        }
}
