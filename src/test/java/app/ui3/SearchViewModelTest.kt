package app.ui3

import android.app.Application
import app.media.LibraryCard
import app.media.SearchResults
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Search tab's view model: a title found by part of its name, the query kept and cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    @Test
    fun findsATitleByPartOfItsNameAndKeepsTheQuery() {
        val library = LibraryFixture(RuntimeEnvironment.getApplication())
        runBlocking {
            library.addMovie(1, "Winter Harbour", 1998)
            library.addMovie(2, "Summer Lake", 2004)
        }
        val viewModel = SearchViewModel(library.repository, library.settings)

        viewModel.query.value = "harb"
        val found = awaitState(viewModel.results) { it != null } as SearchResults
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Winter Harbour"), (found.movies as List<LibraryCard>).map { it.title })

        // Opening a result keeps its query first in the recent searches; Clear empties them.
        viewModel.rememberSearch("dune")
        viewModel.rememberSearch("harb")
        assertEquals(listOf("harb", "dune"), awaitState(viewModel.preferences) { (it as List<*>).size == 2 })
        viewModel.clearRecentSearches()
        awaitState(viewModel.preferences) { (it as List<*>).isEmpty() }
    }
}
