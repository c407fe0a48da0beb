/*
 * Points an existing library folder at a new URI by passing the folder entity and the URI to the
 * repository's updateFolderUri; the continuation constructor argument is dropped.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import app.media.db.LibraryFolderEntity

internal class SaveCoverAction(
    private val viewModel: SettingsViewModel,
    private val item: LibraryFolderEntity,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, item: LibraryFolderEntity, uri: Uri, completion: Continuation<*>?) : this(viewModel, item, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateFolderUri(item, uri)
    }
}
