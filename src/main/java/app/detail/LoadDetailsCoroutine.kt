/*
 * Refreshes a title's match to the chosen candidate through the repository's matcher, handing the
 * resulting Long to the callback or b_2.d's result to the error state.
 */
package app.detail

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import app.artwork.Candidate
import app.media.CardKind
import app.media.LibraryRepository

internal suspend fun loadDetails(
    repository: LibraryRepository,
    mediaType: CardKind,
    movieId: Long,
    ratingInput: Candidate,
    callback: (Long) -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val result = runCatching {
        // Every kind other than MOVIE is refreshed as a show.
        if (mediaType == CardKind.MOVIE) {
            repository.matcher.refreshMovie(movieId, ratingInput.id)
        } else {
            repository.matcher.refreshShow(movieId, ratingInput.id)
        }
    }
    result.onSuccess(callback)
    result.onFailure { error -> errorState.value = b_2.d(error) }
    loadingState.value = false
}
