package app.detail

import app.media.LibraryRepository

internal suspend fun TitleViewModel.fetchAndDeliver(repository: LibraryRepository) {
    // The person's page (their titles in the library) replaces loadingState's value once the call
    // returns.
    loadingState.value = repository.loadPerson(name)
}

/** The person page's load, as the coroutine TitleViewModel starts in its scope. */
class FetchAndDeliverCoroutine(
    private val viewModel: TitleViewModel,
    private val repository: LibraryRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.fetchAndDeliver(repository)
    }
}
