package app.settings

import android.net.Uri
import app.media.db.LibraryFolderEntity

internal class SaveCoverAction(
    private val viewModel: HomeViewModel,
    private val item: LibraryFolderEntity,
    private val uri: Uri,
) {
    /**
     * Stores the chosen uri for this folder through the repository.
     */
    suspend operator fun invoke() {
        viewModel.repository.updateFolderUri(item, uri)
    }
}
