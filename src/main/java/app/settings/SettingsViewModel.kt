/*
 * Builds the settings screen state by combining five repository and preference flows into one
 * SettingsState, shared while the screen observes it. Individual preferences are exposed as
 * separate state flows, and the cache size, quality, diagnostics, transfer result and last crash
 * text live in mutable flows. The init block fills the quality and cache-size flows. Row actions
 * run as jobs in viewModelScope, so clearing the view model cancels them. Feedback sending
 * suspends the caller instead of launching.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artwork.ArtworkCache
import app.feedback.FeedbackRepository
import app.feedback.FeedbackUpload
import app.history.HistoryStore
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
import app.media.db.MediaDbOperation
import app.preferences.Appearance
import app.preferences.PlayerPreferences
import app.text.TitleNormalizer
import updates.UpdateState
import app.update.Updater
import app.sync.SyncStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The settings screen's view model: the screen state (folders, sync, key, updates), the toggles it
 * shows, and the jobs its rows start (key, updates, backup, feedback, diagnostics).
 */
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val repository: LibraryRepository,
    @JvmField val settings: PlayerPreferences,
    @JvmField val artwork: ArtworkCache,
    @JvmField val updater: Updater,
    private val normalizer: TitleNormalizer,
    private val feedback: FeedbackRepository,
    @JvmField val history: HistoryStore,
) : ViewModel() {

    /**
     * All five sources must emit at least once before any state is built. Until then, collectors
     * see the initial SettingsState. WhileSubscribed(2) stops the upstream 2 ms after the last
     * collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: StateFlow<SettingsState> = combine(
        repository.libraryFolders.transformLatest<List<LibraryFolderEntity>, Any?> { folders ->
            // Each folder with its storage name and file count; the counts follow media_file.
            emitAll(
                if (folders.isEmpty()) {
                    // With no folders, one empty list is emitted; combine over zero flows would
                    // emit nothing.
                    flowOf(emptyList<FolderItem>())
                } else {
                    // combine keeps input order, so counts[i] belongs to folders[i]. Each count
                    // flow must emit an Int or the cast below throws. When the folder list
                    // changes, transformLatest cancels the previous combination.
                    combine(folders.map { folder ->
                        V2.createFlow(repository.database, arrayOf("media_file"), MediaDbOperation(folder.id, 3))
                    }) { counts ->
                        folders.mapIndexed { i, folder -> FolderItem(folder, repository.folderStorageName(folder), counts[i] as Int) }
                    }
                }
            )
        },
        repository.sync.status,
        settings.tmdbKeyOverride,
        updater.statusFlow,
        settings.beta,
        ResultMapper(0, null) as suspend (Any?, SyncStatus, String?, UpdateState, Boolean) -> SettingsState,
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        SettingsState(null, null, false, null, null, null, false, 255),
    )

    /**
     * The stored values, shown as SYSTEM / true until the stored value first arrives.
     */
    @JvmField
    val appearance: StateFlow<Appearance> = settings.appearance.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), Appearance.SYSTEM)
    @JvmField
    val openingAnimation: StateFlow<Boolean> = settings.introAnimation.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), true)
    @JvmField
    val appearanceOptions: StateFlow<Boolean> = settings.introSound.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), true)
    @JvmField
    val autoplayNext: StateFlow<Boolean> = settings.autoPlayNext.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), true)
    @JvmField
    val playbackPreferences: StateFlow<Boolean> = settings.activeFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), true)
    @JvmField
    val playbackSetting: StateFlow<Boolean> = settings.lightsDown.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), true)

    /** Bytes of artwork kept on the device; null until measured. */
    @JvmField
    val keyStatus = MutableStateFlow<Long?>(null)

    /** Backdrop quality: true for high (original size); null until read. */
    @JvmField
    val quality = MutableStateFlow<Boolean?>(null)

    /**
     * Exposes the same flow typed as read-only. quality itself is still public and mutable.
     */
    @JvmField
    val metadataStatus: StateFlow<Boolean?> = quality

    /** The device capabilities report, once asked for. */
    @JvmField
    val licenses = MutableStateFlow<String?>(null)

    @JvmField
    val capabilities: StateFlow<String?> = licenses

    /** The result line of the last export or import. */
    @JvmField
    val importProgress = MutableStateFlow<String?>(null)

    @JvmField
    val dataTransfer: StateFlow<String?> = importProgress

    /**
     * Read once, when the view model is built. Nothing in this class reads the file again, so a
     * crash written afterwards appears only in a new instance.
     */
    @JvmField
    val lastCrash = MutableStateFlow(
        File(context.filesDir, "last_crash.txt").takeIf { it.exists() }?.readText()
    )

    @JvmField
    val logState: StateFlow<String?> = lastCrash

    init {
        viewModelScope.launch {
            // first() suspends until a stored value arrives. Any value other than "high" gives
            // false.
            quality.value = settings.artworkQuality.first() == "high"
            // Runs only after quality is set. keyStatus stays null until the size is computed on
            // the IO dispatcher.
            keyStatus.value = withContext(Dispatchers.IO, CacheSizeCalculator(this@SettingsViewModel, null) as suspend CoroutineScope.() -> Long)
        }
    }

    /**
     * Each action below runs in viewModelScope. The returned Job lets the caller wait for or
     * cancel it.
     */
    fun saveKey(key: String): Job = viewModelScope.launch { EnableAfterSaveAction(this@SettingsViewModel, key).invoke(this) }

    fun clearKey(): Job = viewModelScope.launch { ClearCacheAction(this@SettingsViewModel).invoke(this) }

    fun checkForUpdates(): Job = viewModelScope.launch { CheckUpdatesAction(this@SettingsViewModel).invoke(this) }

    fun installUpdate(): Job = viewModelScope.launch { ReloadDataAction(this@SettingsViewModel).invoke(this) }

    fun setBetaUpdates(enabled: Boolean): Job = viewModelScope.launch { ResetPreferencesAction(this@SettingsViewModel, enabled).invoke(this) }

    /**
     * Sends feedback: the message, the reply address if one was given and, when asked for, the
     * diagnostics report gathered in the background.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendFeedback(message: String, contact: String?, includeDiagnostics: Boolean): Boolean {
        // The report is built on the Default dispatcher only when asked for, and the caller waits
        // for it before the upload starts.
        val diagnostics: String? = if (includeDiagnostics) {
            withContext(Dispatchers.Default, BuildReport(this, null) as suspend CoroutineScope.() -> String)
        } else {
            null
        }
        // The upload runs on the IO dispatcher, and the Boolean it returns is passed straight back
        // to the caller.
        return withContext(Dispatchers.IO, FeedbackUpload(feedback, message, contact, diagnostics))
    }
}
