/*
 * Drives HomeViewModel from a fixture library and checks the HomeState it emits as the library
 * changes. Playback progress is written through the repository, and each check waits on the state
 * flow for a matching emission rather than reading it once. This is because the rows update after
 * each write.
 */
package app.home2

import android.app.Application
import app.media.ContinueItem
import app.media.LibraryCard
import app.ui3.LibraryFixture
import app.ui3.awaitState
import app.update.Updater
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Home's rows from a library database: the movies row in title order, a started movie in Continue Watching until marked watched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeViewModelTest {
    @Test
    fun rowsFollowTheLibrary() {
        val context = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(context)
        // fileId is the value of the block's last call, the addMovie for Summer Lake (id 1), whose
        // progress is saved below.
        val fileId = runBlocking {
            library.addMovie(2, "Winter Harbour", 1998)
            library.addMovie(1, "Summer Lake", 2004)
        }
        val viewModel = HomeViewModel(library.repository, Updater(context, OkHttpClient(), Json, library.settings))

        // Waits for both movies, not just for loaded, before checking the order.
        val home = awaitState(viewModel.state) { (it as HomeState).loaded && it.movies.size == 2 } as HomeState
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Summer Lake", "Winter Harbour"), (home.movies as List<LibraryCard>).map { it.title })
        assertTrue(home.hasFolders)
        assertTrue(home.continueWatching.isEmpty())

        // Ten minutes into Summer Lake: it is offered to continue.
        runBlocking { library.repository.savePlaybackProgress("movie:1", fileId, 600_000L, 6_000_000L) }
        val started = awaitState(viewModel.state) { (it as HomeState).continueWatching.isNotEmpty() } as HomeState
        val entry = started.continueWatching.single() as ContinueItem
        assertEquals(fileId, entry.fileId)
        // The 0.001 tolerance absorbs float rounding.
        assertEquals(0.1f, entry.progress, 0.001f)

        // Marked watched, it leaves Continue Watching.
        runBlocking { library.repository.updatePlaybackState("movie:1", fileId, true) }
        // No assert follows: getting past this wait is the check.
        awaitState(viewModel.state) { (it as HomeState).continueWatching.isEmpty() }
    }
}
