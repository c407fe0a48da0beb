package app.ui3

import android.app.Application
import app.media.LibraryCard
import kotlinx.coroutines.runBlocking
import library.ContentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Movies and TV tabs' view model over an empty library, then one with a movie. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentViewModelTest {
    @Test
    fun emptyLibraryIsReportedThenMoviesFollowTheDatabase() {
        val library = LibraryFixture(RuntimeEnvironment.getApplication())
        val viewModel = ContentViewModel(library.repository)

        // Loaded and empty: the tabs show their "No movies yet." / "No shows yet." texts.
        val empty = awaitState(viewModel.state) { (it as ContentState).empty } as ContentState
        assertTrue(empty.movies.isEmpty())
        assertTrue(empty.shows.isEmpty())

        runBlocking { library.addMovie(1, "Winter Harbour", 1998) }
        val loaded = awaitState(viewModel.state) { (it as ContentState).movies.isNotEmpty() } as ContentState
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Winter Harbour"), (loaded.movies as List<LibraryCard>).map { it.title })
    }
}
