package app.player

import android.app.Application
import android.app.PictureInPictureParams
import app.player.ui.TabScaffold
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A player activity that keeps the picture-in-picture params it was last given. */
class ParamsKeepingActivity : activity.PipActivity() {
    var params: PictureInPictureParams? = null
    override fun setPictureInPictureParams(params: PictureInPictureParams) {
        this.params = params
        super.setPictureInPictureParams(params)
    }
}

/**
 * Picture-in-picture while the player plays: its params let the system enter it as the person
 * leaves the app (with the play/pause and 10 s buttons), and as the player goes that is undone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PictureInPictureTest {

    @Test
    fun leavingWhilePlayingEntersPictureInPictureUntilThePlayerGoes() {
        val activity = Robolectric.buildActivity(ParamsKeepingActivity::class.java).setup().get()
        val params = TabScaffold.buildPipParams(activity, true, null, true)

        val cleanup = PipEffect(activity, params, true).invoke(M.F_2()) as CleanupTask
        assertTrue(activity.params!!.isAutoEnterEnabled)
        assertEquals(listOf("Back 10 seconds", "Pause", "Forward 10 seconds"), activity.params!!.actions.map { it.title.toString() })
        assertEquals(1, activity.pipRunnables.size)

        cleanup.dispose()
        assertFalse(activity.params!!.isAutoEnterEnabled)
        assertTrue(activity.pipRunnables.isEmpty())
    }
}
