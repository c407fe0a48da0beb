package app.ui3

import androidx.lifecycle.viewModelScope
import app.artwork.Candidate
import app.media.CardKind
import app.media.SearchResults
import app.preferences.ApiScope
import app.preferences.ClearRecentSearches
import app.preferences.RecentSearchRemover
import app.preferences.edit
import kotlinx.coroutines.launch

/** Puts the query first in the recent searches; a blank query is not kept. */
fun SearchViewModel.rememberSearch(query: String) {
    val text = query.trim()
    if (text.isEmpty()) return
    viewModelScope.launch { ApiScope.dataStore(settings.context).edit(RecentSearchRemover(text, null)) }
}

/** Empties the recent searches. */
fun SearchViewModel.clearRecentSearches() {
    viewModelScope.launch { ApiScope.dataStore(settings.context).edit(ClearRecentSearches(2, null)) }
}

/** The library's movies and shows whose title holds the query; null for a blank query. */
suspend fun SearchViewModel.searchLibrary(query: String): SearchResults? =
    if (query.isBlank()) null else repository.search(query)

/** The search step of the results flow: each query (after the pause) becomes its results. */
class SearchCollector(
    private val viewModel: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(query: Any?): Any? = viewModel.searchLibrary(query as String)
}

/** Films and shows on TMDB whose title matches the query, each with its kind, for sharing any title. */
suspend fun SearchViewModel.searchEverywhere(query: String): List<Pair<CardKind, Candidate>> =
    repository.matcher.searchMovies(query, null).map { CardKind.MOVIE to it } +
        repository.matcher.searchShows(query, null).map { CardKind.SHOW to it }
