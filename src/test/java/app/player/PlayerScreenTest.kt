package app.player

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.dorsalix.penumbra.OpenWithActivity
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
 * The player screen as another app opens a file with it: the screen shows the title the other app
 * gave, starts at the position it gave, and the position grows while it plays.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PlayerScreenTest {

    @Test
    fun anOpenedFilePlaysFromTheGivenPosition() {
        val app = RuntimeEnvironment.getApplication()
        val video = File(app.cacheDir, "holiday.mkv").also { twoLanguageMkv(it, 200) }
        val intent = Intent(Intent.ACTION_VIEW, Uri.fromFile(video))
            .putExtra("title", "Holiday 2019")
            .putExtra("position", 30_000L)
        val activity = Robolectric.buildActivity(OpenWithActivity::class.java, intent).setup()
        val screen = ScreenDriver(activity.get())

        val first = waitForPosition(screen) { it >= 30 }
        assertTrue(screen.screen().joinToString("\n"), screen.screen().any { "Holiday 2019" in it })
        assertTrue("starts at the given position, not later than 0:40: $first", first in 30..40)
        val later = waitForPosition(screen) { it > first }
        assertTrue("$later > $first", later > first)
        activity.pause().stop().destroy()
    }

    /** Lets device time pass until the position on the screen (seconds) satisfies the condition. */
    private fun waitForPosition(screen: ScreenDriver, condition: (Int) -> Boolean): Int {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(1000) {
            val position = screen.screen().firstNotNullOfOrNull { line ->
                Regex("""(\d+):(\d\d) / \d+:\d\d""").find(line)?.let { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }
            }
            if (position != null && condition(position)) return position
            looper.idleFor(Duration.ofMillis(20))
            Thread.sleep(2)
        }
        throw AssertionError("no such position on the screen:\n" + screen.screen().joinToString("\n"))
    }
}
