package keys

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.download.ui.DownloadsViewModel
import kotlinx.coroutines.launch

/**
 * A change handler on the Downloads screen's view model. Kind 0 is the folder picker's answer: the
 * picked folder (none when the picker was dismissed) becomes the download folder. Kind 1 is
 * "Wi-Fi only": the new value is stored and the queue scheduled again under it.
 */
class ApiKeyLambda(private val viewModel: ApiKeyViewModel, private val kind: Int) : b5.c_2 {
    override fun b(p1: Any?): Any {
        val model = viewModel as DownloadsViewModel
        when (kind) {
            0 -> (p1 as Uri?)?.let { tree -> model.viewModelScope.launch { model.setDownloadFolder(tree) } }
            else -> model.viewModelScope.launch { model.setWifiOnly(p1 as Boolean) }
        }
        return Unit
    }
}
