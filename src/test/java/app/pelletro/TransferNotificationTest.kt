/*
 * Builds the transfer notification for one TransferProgress and reads back its title, text,
 * progress percent, action titles and the intents behind its actions. Built with null progress, it
 * has no actions.
 */
package app.pelletro

import android.app.Application
import android.app.Notification
import com.dorsalix.penumbra.core.data.pelletro.TransferActionReceiver
import common.CollectionUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The download progress notification: the file, its bytes, the files left, Pause and Cancel for that download. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferNotificationTest {
    @Test
    fun progressShowsTheFileAndSendsPauseAndCancelForIt() {
        val context = RuntimeEnvironment.getApplication()
        // Download 42 at 2,097,152 of 8,388,608 bytes with 3 files: in decimal megabytes that is
        // 2.1 MB of 8.4 MB, and the 3 becomes 2 more files.
        val n = CollectionUtils.buildTransferNotification(context, TransferProgress(42, "Winter.Harbour.mkv", 2 * 1048576, 8 * 1048576, 3))
        assertEquals("Winter.Harbour.mkv", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("2.1 MB of 8.4 MB \u00b7 2 more files", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // 2 MiB out of 8 MiB is 25 percent.
        assertEquals(25, n.extras.getInt(Notification.EXTRA_PROGRESS))
        assertEquals(listOf("Pause", "Cancel"), n.actions.map { it.title.toString() })
        val sent = n.actions.map { shadowOf(it.actionIntent).savedIntent }
        assertEquals(listOf("com.example.penumbra.DOWNLOAD_PAUSE", "com.example.penumbra.DOWNLOAD_CANCEL"), sent.map { it.action })
        // Both actions carry download id 42 as a long extra named id; the -1 default shows up if
        // the extra is missing.
        assertEquals(listOf(42L, 42L), sent.map { it.getLongExtra("id", -1) })
        // Only the Pause intent's component is checked to be TransferActionReceiver.
        assertEquals(TransferActionReceiver::class.java.name, sent[0].component!!.className)
        // Before the first file starts there is nothing to pause.
        assertEquals(0, CollectionUtils.buildTransferNotification(context, null).actions?.size ?: 0)
    }
}
