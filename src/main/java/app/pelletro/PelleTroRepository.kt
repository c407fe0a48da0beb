package app.pelletro

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.core.net.toUri
import androidx.datastore.preferences.core.edit
import app.media.LibraryRepository
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import app.preferences.PlayerPreferences
import app.preferences.ApiScope
import app.preferences.PreferenceKeys
import com.dorsalix.penumbra.core.database.PenumbraDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Matches path separators, characters Windows and FAT forbid in names, and control characters.
 * Each match is replaced with a space.
 */
private val NAME_SANITIZER = Regex("[\\\\/:*?\"<>|\\p{Cc}]")

// Largest file size FAT32 can hold.
private const val FAT32_FILE_LIMIT = 4_294_967_295L

class PelleTroRepository(
    private val keys: PelletroKeyCipher,
    private val api: PelleTroApi,
    private val folder: StorageHelper,
    private val settings: PlayerPreferences,
    private val db: PenumbraDatabase,
    private val library: LibraryRepository,
    private val scheduler: TransferQueueScheduler,
) {

    @JvmField
    val apiKeyState = keys.engine

    // Whether completed downloads are added to the library.
    val addDownloadsToLibraryState = settings.addDownloadsToLibrary

    // Everything queued, observed from the download table.
    val downloads = db.downloadStateRepository().observeDownloads()

    // Whether downloads wait for an unmetered network.
    val wifiOnlyState = settings.pelletroWifiOnly

    // The chosen download folder with its name and whether Penumbra may still write to it.
    val destinationState = settings.pelletroDestination.map { path ->
        path?.toUri()?.let { tree ->
            DownloadDestination(tree, runCatching { folder.displayName(tree) }.getOrDefault("Folder"), folder.hasWritePermission(tree))
        }
    }.flowOn(Dispatchers.IO)

    // Derived from the chosen download folder and the stored key.
    val connectionState = combine(settings.pelletroDestination, keys.engine) { path, key ->
        when {
            path == null -> ConnectionState.UNKNOWN
            // No folder reports UNKNOWN before the key is checked. Both the folder setting and
            // the stored key re-run this when they change.
            key == null -> ConnectionState.BLOCKED
            else -> ConnectionState.CONNECTED
        }
    }

    // Calls PelleTro with the stored key; throws if no key is stored.
    suspend fun connect(): List<CloudItem> {
        val key = keys.readToken() ?: throw TypedException(ErrorType.KEY_REJECTED, "Connect PelleTro in Settings.")
        return api.listTransfers(key)
    }

    // Validates the key with PelleTro, then stores it. Returns the failure
    // message, or null on success.
    suspend fun saveApiKey(key: String): String? {
        if (key.isBlank()) return "Paste your PelleTro API key."
        try {
            val trimmed = key.trim()
            withContext(Dispatchers.IO) { api.fetchUserInfo(trimmed) }
            keys.storeToken(key)
        } catch (e: TypedException) {
            return e.message
        }
        return null
    }

    // One queue entry per selected file. Files of an item that has several
    // files share a subfolder named after the item.
    suspend fun queueDownload(item: CloudItem, files: List<CloudFile>) {
        val now = System.currentTimeMillis()
        // This counts all of the item's files, not the selected ones, so one file picked from a
        // multi-file item still goes into the subfolder. For example, "a:b." becomes "a b".
        val subfolder = if (item.files.size > 1)
            item.name.replace(NAME_SANITIZER, " ").trim().trimEnd('.').ifBlank { "Download" }
        else ""
        // Each entry gets a distinct createdAt that rises in selection order. With now = 1000,
        // three files get 1000, 1001 and 1002.
        files.forEachIndexed { i, file ->
            db.downloadStateRepository().insert(DownloadEntity(
                item.source.name, item.id, file.id,
                item.name, file.name, subfolder,
                file.size, now + i, null, 0x4000,
            ))
        }
        scheduler.enqueue()
    }

    // Queue a direct URL.
    suspend fun queueLink(url: String, itemName: String, totalBytes: Long) {
        val fileName = itemName.replace(NAME_SANITIZER, " ").trim()
            .trimEnd('.').ifBlank { "Download" }
        db.downloadStateRepository().insert(DownloadEntity(
            "LINK", 0, 0,
            itemName, fileName, "",
            totalBytes, System.currentTimeMillis(),
            url, 0,
        ))
        scheduler.enqueue()
    }

    // Removes the queue entry, and the partial file if one was being written.
    suspend fun deleteDownload(entry: DownloadEntity) {
        db.downloadStateRepository().deleteDownload(entry.id)
        // Finished files stay on disk. The row is deleted first, so if the document delete fails,
        // the file is left behind with no entry.
        if (entry.state != DownloadState.DONE) {
            entry.documentUri?.let {
                runCatching {
                    DocumentsContract.deleteDocument(folder.context.contentResolver, it.toUri())
                }
            }
        }
    }

    // Marks a download queued again and wakes the queue.
    suspend fun requeueDownload(id: Long) {
        db.downloadStateRepository().updateState(id, DownloadState.QUEUED)
        scheduler.enqueue()
    }

    // Saves the chosen folder: takes its permission (so it survives a
    // reboot) and releases the previous folder's. If no library folder
    // already covers it, it's added to the library.
    suspend fun setDownloadFolder(tree: Uri) {
        folder.context.contentResolver.takePersistableUriPermission(
            tree, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
        )
        // This is skipped when the same folder is chosen again, so the permission just taken is
        // kept. Release failures are ignored.
        settings.pelletroDestination.first()?.toUri()?.takeIf { it != tree }?.let {
            runCatching {
                folder.context.contentResolver.releasePersistableUriPermission(it, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
        }
        ApiScope.dataStore(settings.context).edit { it[PreferenceKeys.pelletroDestination.key] = tree.toString() }

        // Add it to the library unless an existing library folder already
        // covers it.
        val folderId = DocumentsContract.getTreeDocumentId(tree)
        val alreadyCovered = library.libraryFolders.first().any { existing ->
            val existingId = runCatching { DocumentsContract.getTreeDocumentId(existing.treeUri.toUri()) }
                .getOrNull() ?: return@any false
            // The "/" keeps "primary:Movies2" from counting as inside "primary:Movies". A volume
            // root id ends with ":", so "primary:" covers "primary:Movies".
            folderId == existingId ||
                folderId.startsWith("$existingId/") ||
                (existingId.endsWith(":") && folderId.startsWith(existingId))
        }
        if (!alreadyCovered) {
            library.addFolder(tree)
        }
    }

    // Marks a download paused; a running transfer stops at its next check and keeps its part file.
    suspend fun pauseDownload(id: Long) {
        db.downloadStateRepository().updateState(id, DownloadState.PAUSED)
    }

    // Drops the finished downloads from the list; their files stay.
    suspend fun clearFinished() {
        db.downloadStateRepository().clearFinished()
    }

    // Forgets the key (the Downloads screen's "Disconnect PelleTro").
    suspend fun disconnect() {
        keys.wipeKey()
    }

    // Wi-Fi only on or off; the queue is scheduled again under the new network rule.
    suspend fun setWifiOnly(value: Boolean) {
        ApiScope.dataStore(settings.context).edit { it[PreferenceKeys.pelletroWifiOnly.key] = value }
        scheduler.enqueue()
    }

    // Why the queued downloads are not running yet, or null.
    suspend fun describeWaitReason(): String? = scheduler.describeWaitReason()

    // Whether completed files should also be added to the library's file list.
    suspend fun setBooleanSetting(value: Boolean) {
        ApiScope.dataStore(settings.context).edit { it[PreferenceKeys.addDownloadsToLibrary.key] = value }
        scheduler.enqueue()
    }

    // Warnings to show before queueing: files of 4 GB or more can't be
    // written to a FAT32 folder.
    suspend fun getFat32Warnings(files: List<CloudFile>): List<String> {
        // With no folder this is the only warning, whatever the file sizes.
        val folderUri = settings.pelletroDestination.first()?.toUri()
            ?: return listOf("Choose a download folder first.")
        val warnings = mutableListOf<String>()

        // A file of exactly 4,294,967,295 bytes still fits. The mount table is read only if some
        // file is larger.
        if (files.any { it.size > FAT32_FILE_LIMIT }) {
            val fat32 = runCatching {
                // The tree document id has the form "<volume>:<path>". The primary volume is never
                // treated as FAT32.
                val volume = DocumentsContract.getTreeDocumentId(folderUri).substringBefore(':')
                // Look the volume up in the mount table: a FAT32 card shows up
                // as a vfat mount whose mount point ends with the volume's name.
                volume != "primary" && volume.isNotBlank() &&
                    File("/proc/self/mounts").readLines().any { line ->
                        val fields = line.split(' ')
                        // Each mount line has the fields device, mount point and filesystem type,
                        // separated by spaces.
                        fields.size > 2 && fields[1].endsWith("/$volume") && fields[2] == "vfat"
                    }
            }.getOrDefault(false)   // any failure counts as not FAT32
            if (fat32) {
                val count = files.count { it.size > FAT32_FILE_LIMIT }
                warnings.add(
                    "This card is formatted as FAT32, which can't hold files of 4 GB " +
                        "or more. ${if (count == 1) "One file" else "$count files"} " +
                        "won't fit. Reformat the card as exFAT, or choose a folder on the tablet."
                )
            }
        }
        return warnings
    }

}
