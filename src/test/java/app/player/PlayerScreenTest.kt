/*
 * Composes the player screen in an activity, or launches OpenWithActivity with a view intent, and
 * reads the screen's text through ScreenDriver. The first test waits until the movie plays, clicks
 * Pause, goes back, and expects the back callback to have run and an unwatched position above 0
 * saved under movie:7. The second passes title and position extras and expects the seek bar text
 * to start at 30 s or later and then advance. Both wait through idleUntil, which moves the paused
 * main looper forward in 10 ms steps.
 */
package app.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.player.ui.PlayerControls
import app.ui.TextStyles
import app.ui3.LibraryFixture
import com.dorsalix.penumbra.OpenWithActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import start.ScreenDriver
import java.io.File
import java.time.Duration

/**
 * The player screen: a library movie plays with its title and a growing position, and pausing and
 * leaving saves where it stopped; a file another app opens plays from the position that app gave.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerScreenTest {

    @Test
    fun aLibraryMoviePlaysAndLeavingSavesThePosition() {
        val activity = Robolectric.buildActivity(c.l_2::class.java).setup().get()
        val library = LibraryFixture(activity.application)
        val video = File(activity.cacheDir, "harbour.mkv").also { twoLanguageMkv(it, 200) }
        val fileId = runBlocking { library.addMovie(7, "Winter Harbour", 1998, video = video) }
        val controller = playbackController(library, mapOf(PlaybackController.KEY_FILE_ID to fileId))
        var left = false
        // The only thing the back callback does is record the leave in left.
        val onBack = b5.a_2 { left = true; kotlin.Unit }
        // PlayerScreen is given onBack and the controller, with null for its other two arguments.
        content.ContentSetter.setContent(activity, U.e_2(1, b5.e_2 { c, _ ->
            TextStyles.StyleForTheme(true, U.e_2(2, b5.e_2 { composer, _ ->
                PlayerControls.PlayerScreen(onBack, null, null, controller, composer as runtime.Composer, 0, 2)
                kotlin.Unit
            }, true), c as M.o_2, 0)
            kotlin.Unit
        }, true))
        val screen = ScreenDriver(activity)

        // Sound is taken as fast as the host gives it, so positions are compared, never matched exactly.
        idleUntil { controller.uiState.value.isPlaying && controller.player.currentPosition > 0 && screen.screen().any { "\"Pause\"" in it } }
        // The failure message is the whole screen text, so a failing run shows what was on screen.
        assertTrue(screen.screen().joinToString("\n"), screen.screen().any { "Winter Harbour" in it })
        val before = controller.player.currentPosition
        // Waits for the position to pass the one read just before, which shows playback is moving.
        idleUntil { controller.player.currentPosition > before }
        screen.click("Pause")
        idleUntil { !controller.player.isPlaying }
        screen.back()
        assertTrue("left the screen", left)
        // idleUntil returns the first non-null result, so saved is the stored entry once it
        // exists.
        val saved = idleUntil { runBlocking { library.db.playbackRepository().get("movie:7") } }
        assertTrue("saved at ${saved.positionMs} ms", saved.positionMs > 0)
        assertEquals(false, saved.watched)
        controller.player.release()
    }

    @Test
    fun anOpenedFilePlaysFromTheGivenPosition() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "holiday.mkv").also { twoLanguageMkv(it, 200) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(video))
            .putExtra("title", "Holiday 2019")
            .putExtra("position", 30_000L)
        val activity = Robolectric.buildActivity(OpenWithActivity::class.java, intent).setup()
        val screen = ScreenDriver(activity.get())

        // Waits for both the title from the extra and a position the regex can read, so first
        // below is not null.
        idleUntil { screen.screen().any { "Holiday 2019" in it } && positionOnScreen(screen) != null }
        val first = positionOnScreen(screen)!!
        // The position extra is 30,000 ms, which the seek bar shows as 0:30 and positionOnScreen
        // reads as 30.
        assertTrue("starts at the given position: $first s", first >= 30)
        idleUntil { positionOnScreen(screen)!! > first }
        // Takes the activity through pause, stop and destroy at the end of the test.
        activity.pause().stop().destroy()
    }

    /** Lets device time pass (up to a minute of wall time) until [value] gives something. */
    private fun <T> idleUntil(value: () -> T?): T {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // Returns the first value that is neither null nor false: a Boolean check ends on
            // true, and a lookup ends on any result.
            value()?.takeIf { it != false }?.let { return it }
            // Moves the paused main looper on by 10 ms of device time, then sleeps 5 ms of wall
            // time so work on other threads can run; after 60 s of wall time the loop gives up
            // with AssertionError.
            looper.idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        }
        throw AssertionError("never came")
    }

    /** The position (seconds) the seek bar's text shows. */
    private fun positionOnScreen(screen: ScreenDriver): Int? = screen.screen().firstNotNullOfOrNull { line ->
        Regex("""(\d+):(\d\d) / \d+:\d\d""").find(line)?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }
    }
}
