package app.artwork

import app.media.db.MediaFileEntity

// Resolves the movie id, then runs the prefetch and one step per distinct season, each through the repository.
internal class LoadMoviesCoroutine(
    private val cachedId: Long?,
    private val repository: MetadataRepository,
    private val items: List<MediaFileEntity>,
    private val key: Pair<*, *>
) {
    suspend operator fun invoke(): Long? {
        // A cached id skips the fallback lookup. If that lookup also gives null, neither the
        // prefetch nor any season step runs.
        val id = cachedId ?: repository.execute { ArtworkFallbackLoader(repository, items, key).invoke() } ?: return null
        repository.execute { PrefetchTask(1, id, null, repository).invoke() }

        val seasons = ArrayList<Int>()
        for (f in items) {
            val s = f.season
            if (s != null) {
                seasons.add(s)
            }
        }
        // Files without a season are skipped, and distinct saves a season shared by several files
        // only once.
        seasons.distinct().forEach { ep ->
            repository.execute { LoadEpisodeCoroutine(repository, id, ep).invoke() }
        }
        return id
    }

}
