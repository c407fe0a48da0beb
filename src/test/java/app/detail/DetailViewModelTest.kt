package app.detail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.media.MovieDetail
import app.ui3.LibraryFixture
import app.ui3.awaitState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The movie page's view model: the movie's details, and Watched toggling its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailViewModelTest {
    @Test
    fun showsTheMovieAndWatchedToggles() {
        val library = LibraryFixture(RuntimeEnvironment.getApplication())
        runBlocking { library.addMovie(7, "Winter Harbour", 1998, "A ferry town waits out the ice.") }
        val viewModel = DetailViewModel(SavedStateHandle(mapOf("id" to 7L)), library.repository)

        val detail = awaitState(viewModel.uiState) { it != null } as MovieDetail
        assertEquals("Winter Harbour", detail.movie.title)
        assertEquals("A ferry town waits out the ice.", detail.movie.overview)
        assertEquals(1, detail.files.size)
        assertEquals(false, detail.watched)

        // The Watched button (A3.BoundAction 22) runs loadMovieId with the details shown.
        runBlocking { viewModel.loadMovieId(detail) }
        assertEquals(true, (awaitState(viewModel.uiState) { (it as MovieDetail).watched } as MovieDetail).watched)
        runBlocking { viewModel.loadMovieId(awaitState(viewModel.uiState) { true } as MovieDetail) }
        awaitState(viewModel.uiState) { !(it as MovieDetail).watched }
    }
}
