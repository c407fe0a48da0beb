package app.feedback

import kotlinx.coroutines.CoroutineScope

/** The upload step of sending feedback, run on the IO dispatcher: its result is whether it went through. */
class FeedbackUpload(
    private val feedback: FeedbackRepository,
    private val message: String,
    private val contact: String?,
    private val diagnostics: String?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = feedback.send(message, contact, diagnostics)
}
