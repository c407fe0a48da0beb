package keys

import androidx.lifecycle.viewModelScope
import app.download.ui.DownloadsViewModel
import kotlinx.coroutines.launch

/**
 * A switch's change handler on the Downloads screen's view model. Kind 1 is "Wi-Fi only": the new
 * value is stored and the queue scheduled again under it.
 */
class ApiKeyLambda(private val viewModel: ApiKeyViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : b5.c_2 {
    override fun b(p1: Any?): Any {
        val model = viewModel as DownloadsViewModel
        model.viewModelScope.launch { model.setWifiOnly(p1 as Boolean) }
        return Unit
    }
}
