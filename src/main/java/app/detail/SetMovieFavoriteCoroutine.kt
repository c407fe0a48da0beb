package app.detail

// Stores the inverse of the current flag, toggling it.
internal suspend fun DetailViewModel.setFavorite(favorite: Boolean) {
    // Callers pass the flag as currently shown; its opposite is saved.
    repository.database.mediaDao().setFavorite(movieId, !favorite)
}
