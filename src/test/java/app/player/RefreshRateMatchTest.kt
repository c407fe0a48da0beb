package app.player

import android.app.Activity
import android.app.Application
import android.view.Display
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDisplayManager

/**
 * Refresh-rate matching: for 23.976 fps video on a 60 Hz display that also offers 48 Hz and
 * 120 Hz at the same size (and 24 Hz at another), the window asks for the fastest mode
 * that is a whole multiple of the frame rate; with matching off it asks for none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefreshRateMatchTest {

    @Test
    fun picksTheFastestSameResolutionModeThatIsAMultipleOfTheFrameRate() {
        // The display's current mode is 60 Hz at this size.
        val current = Robolectric.buildActivity(Activity::class.java).setup().get().windowManager.defaultDisplay.mode
        val width = current.physicalWidth
        val height = current.physicalHeight
        ShadowDisplayManager.setSupportedModes(
            Display.DEFAULT_DISPLAY,
            mode(1, width, height, 60f), mode(2, width, height, 48f), mode(3, width, height, 120f), mode(4, width + 1, height, 24f),
        )
        assertEquals(3, match(true, 23.976f))
        assertEquals(0, match(false, 23.976f))
    }

    /** The display mode the window asks for after the matcher ran (0: none). */
    private fun match(enabled: Boolean, fps: Float): Int {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val applied = uihost.SnapshotState(false)
        val label = uihost.SnapshotState<String?>(null)
        RefreshRateMatcher(activity.window, activity.windowManager.defaultDisplay, enabled, fps, applied, label, null).p(M4.A_2.a)
        return activity.window.attributes.preferredDisplayModeId
    }

    private fun mode(id: Int, width: Int, height: Int, rate: Float): Display.Mode =
        ShadowDisplayManager.ModeBuilder.modeBuilder(id).setWidth(width).setHeight(height).setRefreshRate(rate).build()
}
