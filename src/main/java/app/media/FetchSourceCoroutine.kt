package app.media

import app.media.LibraryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Fetches the details through the repository's matcher; any failure yields null.
internal class FetchSourceCoroutine(private val repository: LibraryRepository, private val type: CardKind, private val movieId: Long) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // runCatching catches every Throwable; cancellation is rethrown and any other failure
        // returns null.
        val re = runCatching {
            val matcher = repository.matcher
            val isMovie = type == CardKind.MOVIE
            matcher.execute { matcher.fetch(isMovie, movieId) }.detail
        }
        return re.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
