@file:JvmName("DetailActions")

package app.detail

import androidx.lifecycle.viewModelScope
import app.media.MovieDetail
import kotlinx.coroutines.launch

/** The movie page's Watched button: the shown watched state is flipped, in the page's scope. */
fun toggleWatched(viewModel: DetailViewModel, detail: MovieDetail) {
    viewModel.viewModelScope.launch { viewModel.loadMovieId(detail) }
}

/** The movie page's Favorite button: the shown favourite flag is flipped. */
fun toggleMovieFavorite(viewModel: DetailViewModel, favorite: Boolean) {
    viewModel.viewModelScope.launch { viewModel.setFavorite(favorite) }
}

/** The show page's Favorite button: the shown favourite flag is flipped. */
fun toggleShowFavorite(viewModel: ShowDetailViewModel, favorite: Boolean) {
    viewModel.viewModelScope.launch { viewModel.setFavorite(favorite) }
}

/** The identify / fix-match search: TMDB titles for the typed query (and the year, when known). */
fun launchTitleSearch(
    scope: kotlinx.coroutines.CoroutineScope,
    repository: app.media.LibraryRepository,
    kind: app.media.CardKind,
    year: Int?,
    query: androidx.compose.runtime.MutableState<String>,
    results: androidx.compose.runtime.MutableState<List<app.artwork.Candidate>>,
    message: androidx.compose.runtime.MutableState<String?>,
    searching: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (searching.value || query.value.isBlank()) return
    searching.value = true
    message.value = null
    scope.launch { searchTitles(repository, kind, year != null, year, query, results, message, searching) }
}

/** The identify / fix-match pick: the title is matched to the chosen TMDB entry; onRebound gets its new id. */
fun launchRebind(
    scope: kotlinx.coroutines.CoroutineScope,
    repository: app.media.LibraryRepository,
    kind: app.media.CardKind,
    itemId: Long,
    candidate: app.artwork.Candidate,
    onRebound: (Long) -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
    searching: androidx.compose.runtime.MutableState<Boolean>,
) {
    if (searching.value) return
    searching.value = true
    message.value = null
    scope.launch { loadDetails(repository, kind, itemId, candidate, onRebound, message, searching) }
}
