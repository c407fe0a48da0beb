package di

import app.pelletro.LinkInfo
import com.dorsalix.penumbra.OpenWithActivity
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import runtime.MutableState

/**
 * The "open with" screen's "Download" (mode 0) and "Play and download" (mode 1) for a link: queues
 * it as a direct-link download under [name] with the size the probe found, then closes the screen
 * (mode 0) or plays the link (mode 1). A failure stays on the screen in [status].
 */
class DownloadAction(
    private val scope: CoroutineScope,
    private val activity: OpenWithActivity,
    private val name: String,
    private val url: String,
    private val onPlay: Function0<Any>,
    private val onClose: Function0<Any>,
    private val status: MutableState<Any?>,
    private val info: MutableState<Any?>,
    private val mode: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        scope.launch {
            try {
                activity.downloadState.queueLink(url, name, (info.value as LinkInfo?)?.size ?: 0L)
            } catch (e: Exception) {
                status.value = e.message ?: "Couldn't add the download."
                return@launch
            }
            status.value = "Added to downloads."
            if (mode == 1) onPlay.invoke() else onClose.invoke()
        }
        return Unit
    }
}
