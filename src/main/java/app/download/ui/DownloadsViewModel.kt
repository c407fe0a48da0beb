package app.download.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.common.startJob
import app.media.db.DownloadEntity
import app.media.db.DownloadState
import app.pelletro.CloudFile
import app.pelletro.CloudItem
import app.pelletro.DownloadDestination
import app.pelletro.PelleTroRepository
import app.pelletro.TypedException
import keys.ApiKeyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The Downloads screen: the PelleTro key, the download folder and Wi-Fi rule, the queue with its
 * rows' Pause / Resume / Cancel, and the account's cloud items to download.
 */
class DownloadsViewModel(private val repository: PelleTroRepository) : ApiKeyViewModel() {
    private val connectErrorState = MutableStateFlow<String?>(null)
    private val connectingState = MutableStateFlow(false)
    private val cloudState = MutableStateFlow<CloudListState>(CloudListLoading)

    /** Why the key was refused ("PelleTro didn't accept the key."), or null. */
    @JvmField
    val connectError: StateFlow<String?> = connectErrorState

    /** True while a key is being checked. */
    @JvmField
    val connecting: StateFlow<Boolean> = connectingState

    /** The files waiting for "Download anyway" with the warnings shown first; null sets the dialog aside. */
    @JvmField
    val pendingState = q5.h0_2<FileActionsPayload?>(null)
    @JvmField
    val pendingConfirmation: StateFlow<FileActionsPayload?> = pendingState

    /** The account's cloud items: loading, an error, or the list. */
    @JvmField
    val contentState: StateFlow<CloudListState> = cloudState

    /** Why the queue is waiting (network, battery saver), shown above the list; null when nothing holds it. */
    @JvmField
    val settingsState: StateFlow<String?> = repository.downloads
        .map { runCatching { repository.describeWaitReason() }.getOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @JvmField
    val downloadsState: StateFlow<DownloadsState> = combine(
        repository.downloads,
        repository.apiKeyState,
        repository.wifiOnlyState,
        repository.destinationState,
        settingsState,
    ) { downloads, key, wifiOnly, destination, waitReason ->
        DownloadsState(
            initialized = true,
            configured = key != null,
            downloads = downloads,
            queue = downloads,
            wifiOnly = wifiOnly,
            destination = destination,
            canRefresh = key != null,
            // The message TransferQueueScheduler gives a job held back for want of Wi-Fi.
            networkBlocked = wifiOnly && waitReason?.startsWith("Waiting for Wi-Fi") == true,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DownloadsState())

    init {
        reload()
    }

    /** Loads the cloud list again when a key is stored. */
    fun reload() {
        viewModelScope.launch {
            if (repository.apiKeyState.first() != null) loadCloud()
        }
    }

    /** Checks the key with PelleTro and stores it; a refusal shows in [connectError]. */
    override suspend fun saveKey(key: String) {
        connectingState.value = true
        connectErrorState.value = null
        val error = repository.saveApiKey(key)
        connectErrorState.value = error
        connectingState.value = false
        if (error == null) loadCloud()
    }

    suspend fun loadCloud() {
        cloudState.value = CloudListLoading
        cloudState.value = try {
            CloudListLoaded(repository.connect())
        } catch (e: TypedException) {
            CloudListError(e.message ?: "PelleTro couldn't do that.")
        } catch (e: Exception) {
            CloudListError(e.message ?: "PelleTro couldn't do that.")
        }
    }

    /** Queues [files] of [item], or holds them in [pendingState] while there are warnings to read first. */
    suspend fun download(item: CloudItem, files: List<CloudFile>) {
        val warnings = repository.getFat32Warnings(files)
        if (warnings.isEmpty()) {
            repository.queueDownload(item, files)
        } else {
            pendingState.value = FileActionsPayload(item, files, warnings)
        }
    }

    /** "Download anyway": queues the files held back by the warnings. */
    fun confirmPending(): Job = viewModelScope.launch { queuePending() }

    suspend fun queuePending() {
        val pending = pendingState.value ?: return
        pendingState.value = null
        repository.queueDownload(pending.item, pending.files)
    }

    suspend fun pause(download: DownloadEntity) = repository.pauseDownload(download.id)

    suspend fun resume(download: DownloadEntity) = repository.requeueDownload(download.id)

    /** Cancels an unfinished download (its part file goes) or removes a finished one from the list. */
    suspend fun remove(download: DownloadEntity) = repository.deleteDownload(download)

    suspend fun setWifiOnly(value: Boolean) = repository.setWifiOnly(value)

    suspend fun clearFinished() = repository.clearFinished()

    /** The folder picked for downloads; it joins the library unless a library folder holds it. */
    suspend fun setDownloadFolder(tree: Uri) = repository.setDownloadFolder(tree)

    /** The disconnect dialog's "Disconnect": [disconnect] in the view model's scope. */
    fun disconnectKey(): Job = viewModelScope.launch { disconnect() }

    /** "Disconnect PelleTro": forgets the key; the cloud list goes with it. */
    suspend fun disconnect() {
        repository.disconnect()
        cloudState.value = CloudListLoading
    }
}

/** What the Downloads screen shows about the queue and its settings. */
data class DownloadsState(
    /** False until the stored settings and the queue were read once. */
    @JvmField val initialized: Boolean = false,
    /** A PelleTro key is stored. */
    @JvmField val configured: Boolean = false,
    /** Every download, unfinished first, newest first. */
    @JvmField val downloads: List<DownloadEntity> = emptyList(),
    /** The queue the headline card sums up (it counts the running, queued and paused ones). */
    @JvmField val queue: List<DownloadEntity> = emptyList(),
    @JvmField val wifiOnly: Boolean = true,
    @JvmField val destination: DownloadDestination? = null,
    @JvmField val canRefresh: Boolean = false,
    /** The queue waits for Wi-Fi: "Download on this network anyway" is offered. */
    @JvmField val networkBlocked: Boolean = false,
)

/** The cloud list's state. */
sealed class CloudListState

object CloudListLoading : CloudListState()

class CloudListError(@JvmField val message: String) : CloudListState()

class CloudListLoaded(@JvmField val items: List<CloudItem>) : CloudListState()

/** Files held back until the person has read the [warnings] ("Before you download"). */
class FileActionsPayload(
    @JvmField val item: CloudItem,
    @JvmField val files: List<CloudFile>,
    @JvmField val warnings: List<String>,
)

/** A download row's Pause. */
class PauseDownloadJob(
    private val viewModel: DownloadsViewModel,
    private val download: DownloadEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.pause(download) }
}

/** A download row's Resume: queued again, carrying on from its part file. */
class ResumeDownloadJob(
    private val viewModel: DownloadsViewModel,
    private val download: DownloadEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.resume(download) }
}

/** A download row's "Cancel download" / "Remove from list". */
class RemoveDownloadJob(
    private val viewModel: DownloadsViewModel,
    private val download: DownloadEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.remove(download) }
}

/** Wi-Fi only set to [wifiOnly] ("Download on this network anyway" sets it off). */
class SyncCloudJob(
    private val viewModel: DownloadsViewModel,
    private val wifiOnly: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.setWifiOnly(wifiOnly) }
}

/** "Clear finished": the finished downloads leave the list. */
class LoadCloudJob(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.clearFinished() }
}

/** confirmPending's coroutine: queues the files waiting behind the warnings. */
class RefreshDownloadsAction(
    private val viewModel: DownloadsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.queuePending() }
}

/** The chosen files of a cloud item: queued, or held for the warnings dialog. */
class DownloadsCoroutine(
    private val viewModel: DownloadsViewModel,
    private val files: List<*>,
    private val item: CloudItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.download(item, files as List<CloudFile>) }
}
