package app.detail

// Stores the inverse of the current flag, toggling it.
internal suspend fun DetailViewModel.setWatched(watched: Boolean) {
    // Callers pass the flag as currently shown; its opposite is saved.
    repository.database.mediaDao().setFavorite(movieId, !watched)
}
