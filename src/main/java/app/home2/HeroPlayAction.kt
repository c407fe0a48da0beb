package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A featured movie's Play: the movie's first file plays (onPlay gets its id); a movie with no file does nothing. */
class HeroPlayAction(
    private val viewModel: HomeViewModel,
    private val movieId: Long,
    private val onPlay: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.firstFileId(movieId)?.let { onPlay(it) }
    }
}
