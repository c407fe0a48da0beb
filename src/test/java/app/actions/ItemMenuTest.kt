/*
 * Builds a library with one movie that has saved playback progress, waits for the home view model
 * to list it under continue watching, and wraps that card for the item menu. MenuStateLoader
 * writes its entry list into the menu state it is given, and its play callback receives a file id
 * and a restart flag, which the test records in played. Running Resume must send the movie's file
 * id with no restart. Running Remove must then empty the home continue-watching list.
 */
package app.actions

import android.app.Application
import app.home2.HomeState
import app.home2.HomeViewModel
import app.media.MediaStatusStore
import app.ui3.LibraryFixture
import app.ui3.awaitState
import app.update.Updater
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uihost.SnapshotState

/** The item menu of a continue-watching card: its entries, and Remove from Continue Watching dropping the card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemMenuTest {
    @Test
    fun removeFromContinueWatchingDropsTheCard() {
        val context = RuntimeEnvironment.getApplication()
        val library = LibraryFixture(context)
        val fileId = runBlocking { library.addMovie(1, "Summer Lake", 2004) }
        // 600 000 of 6 000 000 ms is a tenth of the runtime; the wait below relies on this
        // progress putting the movie under continue watching.
        runBlocking { library.repository.savePlaybackProgress("movie:1", fileId, 600_000L, 6_000_000L) }
        val home = HomeViewModel(library.repository, Updater(context, OkHttpClient(), Json, library.settings))
        // The card is read from the view model's own state once it has caught up with the saved
        // progress, not built by hand.
        val started = awaitState(home.state) { (it as HomeState).continueWatching.isNotEmpty() } as HomeState
        val card = ContinueItem(started.continueWatching.single() as app.media.ContinueItem)

        // Starts null; the loader replaces it with the list of menu entries.
        val menu = SnapshotState<Any?>(null)
        // Each play request is kept as a pair of file id and restart flag.
        val played = ArrayList<Pair<Any?, Any?>>()
        runBlocking {
            MenuStateLoader(card, MediaStatusStore(library.db, library.repository), { id, restart -> played.add(id to restart) },
                { }, menu, null).invoke(null)
        }
        @Suppress("UNCHECKED_CAST")
        val entries = menu.value as List<MenuAction>
        assertEquals(listOf("Resume", "Play from beginning", "Mark watched", "Remove from Continue Watching"), entries.map { it.label })

        runBlocking { ActionRunner(entries.first { it.label == "Resume" }) {}.run() }
        // Resume plays the same file the progress was saved for, with the restart flag false.
        assertEquals(listOf<Pair<Any?, Any?>>(fileId to false), played)
        runBlocking { ActionRunner(entries.first { it.label == "Remove from Continue Watching" }) {}.run() }
        // The check here is the wait itself: it looks for an empty continue-watching list after
        // Remove has run.
        awaitState(home.state) { (it as HomeState).continueWatching.isEmpty() }
    }
}
