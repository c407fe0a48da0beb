/*
 * Robolectric test that builds a library with one partly played movie and waits for Home to list
 * it under continue watching. It then shows ItemMenu for that card inside the theme and two
 * composition locals. It checks the visible entries, then clicks Remove and checks that the menu
 * closes, that a fresh Home has no continue-watching card and that nothing was played.
 */
package app.actions

import androidx.activity.ComponentActivity
import app.home2.HomeState
import app.home2.HomeViewModel
import app.ui.TextStyles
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import start.ScreenDriver

/** The item menu as the app shows it (its store from the app's graph): a continue-watching card's entries, and Remove. */
@RunWith(RobolectricTestRunner::class)
class ItemMenuDialogTest {
    @Test
    fun theMenuListsTheEntriesAndRemoveDropsTheCard() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val library = LibraryFixture(activity)
        val fileId = runBlocking { library.addMovie(1, "Summer Lake", 2004) }
        // Saving 600_000 of 6_000_000 (one tenth) leaves the movie partway through. The next wait
        // needs it to appear in continueWatching.
        runBlocking { library.repository.savePlaybackProgress("movie:1", fileId, 600_000L, 6_000_000L) }
        val home = HomeViewModel(library.repository, Updater(activity, OkHttpClient(), Json, library.settings))
        val started = awaitState(home.state) { (it as HomeState).continueWatching.isNotEmpty() } as HomeState
        val card = ContinueItem(started.continueWatching.single() as app.media.ContinueItem)

        // Holds the card the menu is shown for. The dismiss lambda sets it to null, which the test
        // later waits on.
        val shown = uihost.SnapshotState<Any?>(card)
        val played = ArrayList<Any?>()
        // Records every play call, so the final assertion can prove Remove started no playback.
        val play = b5.e_2 { id, restart -> played.add(id to restart); M4.A_2.a }
        val open = b5.c_2 { M4.A_2.a }
        content.ContentSetter.setContent(activity, U.e_2(1, b5.e_2 { c, _ ->
            TextStyles.StyleForTheme(true, U.e_2(2, b5.e_2 { c2, _ ->
                M.b_2.b(arrayOf(ItemMenu.contextLocal.a(play), ItemMenu.colorsLocal.a(open)), U.e_2(3, b5.e_2 { c3, _ ->
                    ItemMenu.show(shown.value as ListItem?, { shown.value = null; kotlin.Unit }, c3 as M.o_2, 0)
                    kotlin.Unit
                }, true), c2 as M.o_2, 56)
                kotlin.Unit
            }, true), c as M.o_2, 0)
            kotlin.Unit
        }, true))
        val driver = ScreenDriver(activity)
        ScreenDriver.idle()
        // Reading the screen only after the Remove entry appears keeps the entry checks from
        // running against a menu not yet drawn.
        awaitState(home.state) { driver.screen().any { it.contains("Remove from Continue Watching") } }
        val menu = driver.screen().joinToString("\n")
        for (entry in listOf("Summer Lake", "Resume", "Play from beginning", "Mark watched")) {
            assertTrue("$entry missing in\n$menu", menu.contains(entry))
        }

        driver.click("Remove from Continue Watching")
        // The entry runs and the menu closes; Home, read again, has no card left.
        awaitState(home.state) { shown.value == null }
        // A new HomeViewModel reads the repository again, so the empty list shows the removal was
        // stored. Requiring loaded keeps the check from passing on a state from before loading.
        val after = HomeViewModel(library.repository, Updater(activity, OkHttpClient(), Json, library.settings))
        awaitState(after.state) { (it as HomeState).loaded && it.continueWatching.isEmpty() }
        assertEquals(emptyList<Any?>(), played)
    }
}
