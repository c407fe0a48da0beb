package app.detail

// Stores the inverse of the current flag, toggling it.
internal suspend fun ShowDetailViewModel.setFavorite(favorite: Boolean) {
    // Callers pass the flag as currently shown; its opposite is saved.
    repository.database.showRepository().setShowFavorite(showId, !favorite)
}
