/*
 * Sends the feedback dialog's current text through the api function, then reports the outcome in
 * the dialog's state. Every input is read from a MutableState<Any?> and cast, so message and
 * contact must hold Strings and sending must hold a Boolean, or the cast throws.
 */
package app.settings

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The feedback dialog's send job (SubmitAction starts it): sends, then shows how it went. */
internal class SendFeedbackTask(
    private val api: suspend (String, String?, Boolean) -> Boolean,
    private val message: MutableState<Any?>,
    private val contact: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val inProgress: MutableState<Any?>,
    private val status: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: suspend (String, String?, Boolean) -> Boolean,
        message: MutableState<Any?>,
        contact: MutableState<Any?>,
        sending: MutableState<Any?>,
        inProgress: MutableState<Any?>,
        status: MutableState<Any?>,
        completion: Continuation<*>?,
    ) : this(api, message, contact, sending, inProgress, status)

    override suspend fun invoke(scope: CoroutineScope) {
        val text = message.value as String
        val contactValue = contact.value as String
        // A blank contact, such as "  ", goes out as null rather than as whitespace.
        val contactInfo = if (contactValue.isBlank()) null else contactValue
        val diagnostics = sending.value as Boolean
        val sent = api(text, contactInfo, diagnostics)
        inProgress.value = false
        // On success the message box is cleared; on failure the text stays so the user can try
        // again.
        if (sent) {
            status.value = "Sent. Thank you."
            message.value = ""
        } else {
            status.value =
                "That didn't go through. Check your connection and try again."
        }
    }
}
