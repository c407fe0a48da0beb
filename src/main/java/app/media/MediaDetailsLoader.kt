package app.media

import app.media.db.CreditEntity
import app.media.db.MediaFileEntity
import app.media.db.MovieEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The movie page's details for each movie row the detail view model observes: the row with its
 * cast, files (and the names of their library folders), the other movies of its collection and its
 * watch progress. Progress changes (resume, watched) are followed as they are saved; a missing row
 * gives null.
 */
class MediaDetailsLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    private val repository: LibraryRepository,
    private val movieId: Long,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val movie = value as MovieEntity?
        if (movie == null) {
            collector.emit(null)
            return
        }
        val database = repository.database
        val key = "movie:$movieId"
        collector.emitAll(database.playbackRepository().observeMatching(key).map { states ->
            val state = states.firstOrNull { it.contentKey == key }
            val files = database.mediaFileStore().loadMovieFiles(movieId).filter { !it.missing }
            val cast: List<CreditEntity> = database.downloadDao().loadByOwner(key)
            val collection = movie.collectionId?.let { collectionId ->
                database.mediaDao().loadCollection(collectionId)
                    .filter { it.movieId != movieId }
                    .map { CardMappingsKt.fromMovieRecord(it) }
            }.orEmpty()
            val folders = database.libraryFolderRepository().getAll().associateBy({ it.id }, { it.displayName })
            val folderNames = LinkedHashMap<Long, String>()
            for (file: MediaFileEntity in files) {
                folders[file.folderId]?.let { folderNames[file.folderId] = it }
            }
            MovieDetail(
                movie,
                cast,
                files,
                state?.positionMs ?: 0L,
                state?.durationMs ?: 0L,
                state?.watched == true,
                ArrayList(collection),
                folderNames,
            )
        })
    }
}
