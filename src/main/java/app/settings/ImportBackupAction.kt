package app.settings

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ImportBackupAction(
    private val viewModel: HomeViewModel,
    private val uri: Uri,
) {
    suspend operator fun invoke() {
        // Any read or import failure becomes an "Import failed" message instead of propagating.
        viewModel.importProgress.value = runCatching {
            val json = withContext(Dispatchers.IO, ReadUriTextLambda(viewModel, uri))
                as String
            val result = viewModel.history.importJson(json)
            "Imported progress for ${result.progress} titles and ${result.favorites} " +
                "favourites" + if (result.skipped > 0) {
                " (${result.skipped} already newer here)."
            } else "."
        }.getOrElse { "Import failed: ${it.message}" }
    }
}
