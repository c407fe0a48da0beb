package app.artwork

// Saves one season of the given movie.
internal class LoadEpisodeCoroutine(
    private val repository: MetadataRepository,
    private val movieId: Long,
    private val index: Int
) {
    /**
     * index is passed to saveSeason as the season number.
     */
    suspend operator fun invoke() = repository.saveSeason(movieId, index)
}
