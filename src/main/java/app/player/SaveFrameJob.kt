package app.player

import app.diagnostics.Logger
import app.media.PlaybackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Saves the frame at [position] of the playing file to Pictures/Penumbra (DeferredAction kind 0):
 * from the file itself, or else from what the screen shows ([screenFrame]). The "Saving the
 * frame…" notice is then replaced by where it went, or by the failure.
 */
class SaveFrameJob(
    private val model: PlaybackController,
    private val request: PlaybackRequest,
    private val position: Long,
    private val title: String,
    private val screenFrame: FrameDecoder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            withContext(Dispatchers.IO) {
                FrameSaver(ContextHolder(model.settings.context), request.uri, position, screenFrame, title).saveFrame()
            }
        } catch (e: Exception) {
            Logger.warn("Frame", "Saving the frame failed", e)
            null
        }
        val notice = if (saved != null) "Saved \"$saved\" to Pictures/Penumbra" else "Couldn't save this frame"
        model.uiState.update { it.copy(notice = notice) }
    }
}
