package app.settings

import androidx.compose.runtime.MutableState

private class FeedbackSender(
    private val api: suspend (String, String?, Boolean) -> Boolean,
    private val message: MutableState<Any?>,
    private val contact: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val inProgress: MutableState<Any?>,
    private val status: MutableState<Any?>,
) {
    /**
     * message and contact must hold Strings and sending must hold a Boolean, or the casts throw.
     */
    suspend operator fun invoke() {
        val text = message.value as String
        val contactValue = contact.value as String
        // A blank contact is sent as null.
        val contactInfo = if (contactValue.isBlank()) null else contactValue
        val diagnostics = sending.value as Boolean
        val sent = api(text, contactInfo, diagnostics)
        inProgress.value = false
        if (sent) {
            status.value = "Sent. Thank you."
            // Cleared only on success, so failed text stays for a retry.
            message.value = ""
        } else {
            status.value =
                "That didn't go through. Check your connection and try again."
        }
    }
}
