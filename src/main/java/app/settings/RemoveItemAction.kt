package app.settings

import app.media.db.LibraryFolderEntity

private class RemoveItemAction(
    private val viewModel: HomeViewModel,
    private val item: LibraryFolderEntity,
) {
    /**
     * Removes this folder through the repository and suspends until it returns.
     */
    suspend operator fun invoke() {
        viewModel.repository.removeFolder(item)
    }
}
