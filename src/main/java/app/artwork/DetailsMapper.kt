package app.artwork

import app.media.ShareCardInfo
import kotlin.coroutines.Continuation

/** The share-card details of one movie (isMovie) or show on TMDB, run through MetadataRepository.execute. */
class DetailsMapper(
    private val isMovie: Boolean,
    private val repository: MetadataRepository,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ShareCardInfo {
    override suspend fun invoke(): ShareCardInfo = repository.shareCard(isMovie, id)
}
