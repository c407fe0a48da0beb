/*
 * Turns document-picker and folder-picker results into library work. Import reads the file's text
 * on the IO dispatcher and hands it to the history importer; export builds the JSON first and then
 * writes it on IO. Both report through importProgress, either as a success sentence or as the
 * failure's message.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportBackupAction(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    /**
     * Suppresses the warning for casting the reader object to a coroutine block type.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.importProgress.value = runCatching {
            val json = withContext(Dispatchers.IO, ReadUriTextLambda(viewModel, uri, null) as suspend CoroutineScope.() -> String)
            // The summary comes from the import result's counts: progress 12, favorites 3 and
            // skipped 2 give "Imported progress for 12 titles and 3 favourites (2 already newer
            // here).", while skipped 0 ends at "favourites.".
            val result = viewModel.history.importJson(json)
            "Imported progress for ${result.progress} titles and ${result.favorites} " +
                "favourites" + if (result.skipped > 0) {
                " (${result.skipped} already newer here)."
            } else "."
        }.getOrElse { "Import failed: ${it.message}" }
    }
}

/** The export picker's result: writes the watch history as JSON into the chosen file. */
internal class ExportBackupAction(
    private val viewModel: SettingsViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, uri: Uri, completion: Continuation<*>?) : this(viewModel, uri)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // As with import, a failure becomes a message instead of propagating.
        viewModel.importProgress.value = runCatching {
            // The JSON is built before switching to IO, so only the write runs there.
            val json = viewModel.history.exportJson()
            withContext(Dispatchers.IO, WriteTextToUri(viewModel, uri, json, null) as suspend CoroutineScope.() -> Unit)
            "Exported your watch history."
        }.getOrElse { "Export failed: ${it.message}" }
    }
}

/** The folder picker's result: adds the chosen folder to the library. */
internal class AddFolderAction(
    private val viewModel: SettingsViewModel,
    private val tree: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, tree: Uri, completion: Continuation<*>?) : this(viewModel, tree)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.addFolder(tree)
    }
}
