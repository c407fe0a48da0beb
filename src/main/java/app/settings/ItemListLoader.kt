/*
 * Maps library folders to list rows and emits the whole list once. Mode 0 builds FolderItem rows
 * for settings, and any other mode builds SetupFolderItem rows for setup. Each row takes its count
 * from counts at the folder's position.
 */
package app.settings

import app.media.db.LibraryFolderEntity
import app.onboarding.SetupFolderItem
import app.onboarding.SetupViewModel
import app.ui.FolderIcons
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListLoader(
    private val mode: Int,
    private val items: List<LibraryFolderEntity>,
    private val state: Any,
) {
    /**
     * counts is read by index alongside items, so it needs at least items.size entries.
     */
    suspend operator fun invoke(flow: FlowCollector<List<Any>>, counts: Array<Int>) {
        val list = ArrayList<Any>(items.size)
        var i = 0
        for (folder in items) {
            // Mode 0 expects state to be a SettingsViewModel and any other mode a SetupViewModel. A
            // mismatch throws ClassCastException.
            if (mode == 0) {
                val display = (state as SettingsViewModel).repository.storageName(folder)
                list.add(FolderItem(folder, display, counts[i]))
            } else {
                val display = (state as SetupViewModel).repository.storageName(folder)
                val name = folder.displayName
                // Only the exact label "Internal storage" counts as internal; any other label,
                // such as "SD card", sets externalStorage.
                val externalStorage = display != "Internal storage"
                val photoCount = counts[i]
                val iconRes = FolderIcons.iconFor(folder, display)
                list.add(SetupFolderItem(photoCount, name, display, iconRes, externalStorage))
            }
            i++
        }
        flow.emit(list)
    }
}
