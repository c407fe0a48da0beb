package app.detail

import app.media.LibraryRepository

internal suspend fun TitleViewModel.fetchAndDeliver(repository: LibraryRepository) {
    // The search result replaces loadingState's value once the call returns.
    loadingState.value = repository.search(name)
}
