package app.history

import V2.withTransaction
import app.media.db.PlaybackStateEntity
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import history.HistoryEntry
import history.HistoryFile
import history.HistoryFileSerializer
import history.ImportResult
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The watch-history backup: every playback state plus the favourite movie and show ids, as a
 * HistoryFile ("penumbra-history", version 1) in JSON.
 */
class HistoryStore(
    private val db: PenumbraDatabase,
    private val json: Json,
) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = HistoryFileSerializer.INSTANCE as KSerializer<HistoryFile>

    suspend fun exportJson(): String {
        val playback = db.playbackRepository().loadAll().map {
            HistoryEntry(it.contentKey, it.positionMs, it.durationMs, it.watched, it.updatedAt)
        }
        val file = HistoryFile(
            System.currentTimeMillis(),
            playback,
            db.mediaDao().loadFavoriteIds(),
            db.showRepository().loadFavoriteIds()
        )
        return json.encodeToString(serializer, file)
    }

    /**
     * Restores progress and favourites. An entry is skipped when this database already holds a
     * state for its key that is as new or newer; favourites apply to the titles in the library.
     */
    suspend fun importJson(text: String): ImportResult {
        val file = json.decodeFromString(serializer, text)
        var progress = 0
        var skipped = 0
        db.withTransaction {
            for (entry in file.playback as List<HistoryEntry>) {
                val current = db.playbackRepository().get(entry.key)
                if (current != null && current.updatedAt >= entry.updatedAt) {
                    skipped++
                    continue
                }
                val fileId = current?.lastFileId ?: fileFor(entry.key) ?: 0L
                db.playbackRepository().upsert(
                    PlaybackStateEntity(entry.key, fileId, entry.positionMs, entry.durationMs, entry.watched, entry.updatedAt)
                )
                progress++
            }
            for (id in file.favoriteMovies as List<Long>) db.mediaDao().setFavorite(id, true)
            for (id in file.favoriteShows as List<Long>) db.showRepository().setShowFavorite(id, true)
        }
        return ImportResult(progress, file.favoriteMovies.size + file.favoriteShows.size, skipped)
    }

    /** The file a content key plays: movie:<id>, episode:<show>:<season>:<episode> or file:<id>. */
    private suspend fun fileFor(key: String): Long? {
        val parts = key.split(':')
        return when (parts.first()) {
            "movie" -> parts.getOrNull(1)?.toLongOrNull()?.let { db.mediaFileStore().loadMovieFiles(it).firstOrNull()?.id }
            "episode" -> if (parts.size != 4) null else {
                val season = parts[2].toIntOrNull()
                val episode = parts[3].toIntOrNull()
                parts[1].toLongOrNull()?.let { showId ->
                    db.mediaFileStore().loadShowFiles(showId).firstOrNull { it.season == season && it.episode == episode }?.id
                }
            }
            "file" -> parts.getOrNull(1)?.toLongOrNull()
            else -> null
        }
    }
}
