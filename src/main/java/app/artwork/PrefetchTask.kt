package app.artwork

/** Stores a matched show's details and artwork (kind 1, the only kind started). */
internal class PrefetchTask(
    private val kind: Int,
    private val id: Long,
    private val unused: Any?,
    private val repository: MetadataRepository,
) {
    suspend operator fun invoke() = repository.saveShow(id)
}
