package app.settings

import android.app.Application
import app.catalog.RecommendationCatalog
import app.feedback.FeedbackUpload
import app.text.TitleNormalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.servers.FeedbackStandIn

/** The feedback dialog's Send: SubmitAction, its send job and the upload to the feedback receiver. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackTest {
    private val server = FeedbackStandIn()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("penumbra.feedback.url")
    }

    @Test
    fun blankMessageIsRefusedAndTextReachesTheReceiver() {
        server.start()
        System.setProperty("penumbra.feedback.url", server.feedbackUrl())
        val feedback = RecommendationCatalog(F5.x_2(F5.w_2()), TitleNormalizer())
        val onSend = object : b5.g_2 {
            override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = runBlocking {
                withContext(Dispatchers.IO) { FeedbackUpload(feedback, p1 as String, p2 as String?, null).invoke(this) }
            }
        }
        val sending = M.b_2.s(false)
        val message = M.b_2.s("   ")
        val email = M.b_2.s("ada@example.org")
        val attach = M.b_2.s(false)
        val status = M.b_2.s(null)
        // The send job runs in the dialog's scope; runBlocking waits for it.
        val submit = { runBlocking { SubmitAction(n5.v_2.of(this), sending, message, onSend, email, attach, status).a() } }

        submit()
        assertEquals(false, sending.value)
        assertEquals(0, server.received().size)

        message.value = "Subtitles drift after seeking."
        submit()

        assertEquals("Sent. Thank you.", status.value)
        assertEquals("", message.value)
        val received = server.received().single()["fields"] as Map<*, *>
        assertEquals("Subtitles drift after seeking.", received["message"])
        assertEquals("ada@example.org", received["contact"])
    }
}
