package app.actions

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import app.media.ShareCardInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uihost.SnapshotState

/** Sharing a title card: the card is rendered to an image file and handed to ACTION_SEND through the share provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareCardTest {
    @Test
    fun shareSendsTheRenderedCardAsAnImageFile() = runBlocking {
        forgetShareRoots()
        // The share sheet runs in the activity (its LocalContext).
        val context = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val info = ShareCardInfo("Winter Harbour", 1998, "1 h 40 m", "Directed by Ana Ruiz", null, null, null)
        val rating = M.d0_2(4)
        val note = SnapshotState<Any?>("Saw it twice")
        val preview = ShareCards.renderCardBitmap(context, info, null, null, rating, note)
        val shown = SnapshotState<Bitmap?>(preview)

        // No target: the card on screen goes to the system chooser.
        ShareEpisodeAction(null, context, SnapshotState<Any?>(Unit), SnapshotState<FileInfo?>(FileInfo.STORY), info, rating, note, shown).run()

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        @Suppress("DEPRECATION")
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        assertNotNull(uri)
        assertEquals("${context.packageName}.share", uri!!.authority)
        val size = context.contentResolver.openInputStream(uri)!!.use { it.readBytes().size }
        assertTrue("image file is empty", size > 0)
    }
}

/**
 * FileProvider keeps the folders it serves per authority in a static cache, which outlives one
 * Robolectric test (each has its own data folder): the share folder is read again from this test's.
 */
fun forgetShareRoots() {
    val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
    cache.isAccessible = true
    (cache.get(null) as MutableMap<*, *>).clear()
}
