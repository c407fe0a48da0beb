/*
 * Runs two effects against an activity built under Robolectric and checks the window before and
 * after each effect is disposed. The first effect sets sensor landscape and the keep-screen-on
 * flag; disposing it restores portrait and clears the flag. The second copies the activity's
 * picture-in-picture mode changes into a state value until it is disposed, and later changes no
 * longer reach the value.
 */
package app.player

import android.app.Application
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player's window while it is shown: landscape with the screen kept on, undone as the player
 * leaves; and the overlay's picture-in-picture flag, which follows the activity's mode while the
 * effect is in the composition and no longer after it left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerWindowTest {

    @Test
    fun thePlayerTurnsTheScreenLandscapeAndKeepsItOnUntilItLeaves() {
        val activity = Robolectric.buildActivity(c.l_2::class.java).setup().get()
        // Portrait is set first so that the restore after dispose can be told apart from the
        // landscape the effect sets.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // The cast fails unless b returns a WindowStateRestorer.
        val effect = DispatchFunction(1, activity).b(M.F_2()) as WindowStateRestorer
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        assertKeepScreenOn(activity, true)

        effect.dispose()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertKeepScreenOn(activity, false)
    }

    @Test
    fun theOverlayFollowsPictureInPictureWhileItsEffectIsActive() {
        val activity = Robolectric.buildActivity(c.l_2::class.java).setup().get()
        val inPictureInPicture = M.b_2.s(false)

        val effect = MultiActionLambda(2, activity, inPictureInPicture).b(M.F_2()) as CleanupTask
        // Called directly on the activity with an empty Configuration.
        activity.onPictureInPictureModeChanged(true, Configuration())
        assertEquals(true, inPictureInPicture.getValue())
        activity.onPictureInPictureModeChanged(false, Configuration())
        assertEquals(false, inPictureInPicture.getValue())

        effect.dispose()
        activity.onPictureInPictureModeChanged(true, Configuration())
        // The check is only that the value did not follow to true after dispose, not that it holds
        // any one value.
        assertNotEquals(true, inPictureInPicture.getValue())
    }

    private fun assertKeepScreenOn(activity: c.l_2, on: Boolean) {
        val flags = activity.window.attributes.flags
        // Masks the flag bit out of the window's flags and compares it with on, so one helper
        // checks both the on and the off case.
        assertTrue("FLAG_KEEP_SCREEN_ON should be " + on, (flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0) == on)
    }
}
