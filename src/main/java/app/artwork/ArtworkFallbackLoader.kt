package app.artwork

import app.media.db.MediaFileEntity

/** The show id of an episode group without a file hint: an id the library already has, else a TMDB search. */
internal class ArtworkFallbackLoader(
    private val repository: MetadataRepository,
    private val items: List<MediaFileEntity>,
    private val key: Pair<*, *>,
) {
    suspend operator fun invoke(): Long? {
        val title = key.first as String
        val year = key.second as Int?
        return repository.migration.knownShowId(title, year) ?: repository.matchShow(title, year)
    }
}
