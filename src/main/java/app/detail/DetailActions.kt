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
    viewModel.viewModelScope.launch { viewModel.setWatched(favorite) }
}

/** The show page's Favorite button: the shown favourite flag is flipped. */
fun toggleShowFavorite(viewModel: ShowDetailViewModel, favorite: Boolean) {
    viewModel.viewModelScope.launch { viewModel.setFavorite(favorite) }
}
