/*
 * Removes one library folder by passing its entity to the repository's removeFolder; the
 * constructor that takes a continuation ignores it.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.media.db.LibraryFolderEntity

internal class RemoveItemAction(
    private val viewModel: SettingsViewModel,
    private val item: LibraryFolderEntity,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, item: LibraryFolderEntity, completion: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.removeFolder(item)
    }
}
