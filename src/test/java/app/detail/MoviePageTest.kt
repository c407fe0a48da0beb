/*
 * Drives the detail page end to end under Robolectric. A fixture library holds one movie, and a
 * DetailViewModel loads it from a SavedStateHandle carrying its id. The composed page is read back
 * as text lines. The page content is composed only once the view model's state holds a detail, so
 * the test waits on that state before reading the screen. After each click it waits again for the
 * state change the click causes.
 */
package app.detail

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import app.media.MovieDetail
import app.ui.TextStyles
import app.ui3.LibraryFixture
import app.ui3.awaitState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import uihost.ComposeHost
import uihost.UiNode

/** The movie page's header as a person sees it: title, meta line and overview; Watched toggles on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoviePageTest {
    @Test
    fun showsTheMovieAndTheWatchedButtonToggles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val library = LibraryFixture(activity.application)
        runBlocking { library.addMovie(7, "Winter Harbour", 1998, "A ferry town waits out the ice.") }
        // 7L is the id given to addMovie, so the view model loads the movie just added.
        val viewModel = DetailViewModel(SavedStateHandle(mapOf("id" to 7L)), library.repository)
        // Collects whatever the play callback receives, so the Play click can be checked without
        // playback.
        val played = ArrayList<Any?>()
        val page = b5.e_2 { composerArg, _ ->
            val composer = composerArg as M.o_2
            val detail = M.b_2.l(viewModel.uiState, composer).value as MovieDetail?
            if (detail != null) {
                val fix = M.b_2.s(false)
                // first() throws on an empty list, so the page relies on the fixture movie having
                // at least one file.
                DetailContent(detail.movie, true, detail.files.first() as app.media.db.MediaFileEntity, false, detail,
                    { id -> played.add(id) }, viewModel, w0.X_2.Android(activity), fix).i(v.t_2.a, composer, 0)
            }
            kotlin.Unit
        }
        content.ContentSetter.setContent(activity, U.e_2(1, b5.e_2 { c, _ ->
            TextStyles.StyleForTheme(true, U.e_2(2, page, true), c as M.o_2, 0)
            kotlin.Unit
        }, true))
        // Blocks until the state is non-null; before that the page composes nothing to read.
        awaitState(viewModel.uiState) { it != null }

        fun screen(): List<String> {
            // Runs pending main-looper work so recomposition after a state change has finished
            // before the tree is read.
            ShadowLooper.idleMainLooper()
            return ComposeHost.current(activity).root.lines()
        }
        fun root(): UiNode = ComposeHost.current(activity).root
        val lines = screen()
        assertTrue(lines.joinToString("\n"), lines.any { it.contains("Winter Harbour") })
        assertTrue(lines.joinToString("\n"), lines.any { it.contains("1998") })
        assertTrue(lines.joinToString("\n"), lines.any { it.contains("A ferry town waits out the ice.") })

        root().find("Mark watched").withClick(false).click()
        // Waits for the view model to report the movie watched, so the button's new label has a
        // chance to be drawn.
        awaitState(viewModel.uiState) { (it as MovieDetail).watched }
        assertTrue(screen().joinToString("\n"), screen().any { it.contains("\"Watched\"") })

        root().find("Play").withClick(false).click()
        // The callback ran with whatever id the page passed, which shows Play reached it.
        assertTrue(played.isNotEmpty())
    }
}
