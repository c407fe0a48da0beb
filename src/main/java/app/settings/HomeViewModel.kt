package app.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artwork.ArtworkCache
import app.feedback.FeedbackRepository
import app.feedback.FeedbackUpload
import app.history.StorageInfoProvider
import app.manager.UpdateManager
import app.media.LibraryRepository
import app.media.db.LibraryFolderEntity
import app.preferences.PlayerPreferences
import app.preferences.ThemeMode
import app.update.Updater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class HomeViewModel(
    private val context: Context,
    val repository: LibraryRepository,
    val settings: PlayerPreferences,
    private val artwork: ArtworkCache,
    private val updater: Updater,
    private val updateManager: UpdateManager,
    private val feedback: FeedbackRepository,
    private val history: StorageInfoProvider,
) : ViewModel() {

    private val _updateInfo = MutableStateFlow<UpdateInfo?>(null)

    /**
     * SettingsState() is exposed until every one of the five sources has emitted, because combine
     * waits for all of them. WhileSubscribed(2) stops the upstream 2 ms after the last subscriber
     * leaves.
     */
    val state: StateFlow<SettingsState> = combine(
        repository.libraryFolders.transformLatest<List<LibraryFolderEntity>, Any?> { folders ->
            MediaFileCollector(0, this@HomeViewModel).invoke(this, folders)
        },
        repository.scanner.status,
        settings.userToken,
        updater.status,
        settings.isAutoCheckEnabled,
    ) { fileCounts, syncStatus, userToken, updateStatus, isAutoCheckEnabled ->
        SettingsState(
            fileCounts = fileCounts,
            syncStatus = syncStatus,
            hasToken = !userToken.isNullOrBlank(),
            updateStatus = updateStatus,
            isAutoCheckEnabled = isAutoCheckEnabled,
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        SettingsState(),
    )

    private val _dialog = MutableStateFlow<Any?>(null)

    private val _notice = MutableStateFlow<Any?>(null)

    /**
     * SYSTEM here, and true for the toggles below, are shown only until the stored value first
     * arrives.
     */
    val themeMode: StateFlow<ThemeMode> = settings.themeMode.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        ThemeMode.SYSTEM,
    )
    val screenOffAudio: StateFlow<Boolean> = settings.screenOffAudio.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        true,
    )
    val lightsDown: StateFlow<Boolean> = settings.lightsDown.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        true,
    )
    val introSound: StateFlow<Boolean> = settings.introSound.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        true,
    )
    val externalSharing: StateFlow<Boolean> = settings.externalSharing.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        true,
    )
    val autoPlay: StateFlow<Boolean> = settings.autoPlay.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(2),
        true,
    )

    private val _message = MutableStateFlow<String?>(null)

    /**
     * Read once when the view model is built, on the constructing thread. A crash file written
     * later is not seen.
     */
    private val _lastCrash = MutableStateFlow(
        File(context.filesDir, "last_crash.txt").takeIf { it.exists() }?.readText()
    )

    init {
        viewModelScope.launch {
            repository.scanner.status.collect {
                // Only SCANNING writes a message; other statuses leave the last message unchanged.
                if (it == ScanStatus.SCANNING) {
                    _message.value = "Scanning library…"
                }
            }
        }
        viewModelScope.launch {
            // Every emission of the folder list, including the first, starts a rescan.
            repository.libraryFolders.collect {
                repository.scanFolders()
            }
        }
    }

    /** Sends feedback, optionally with a diagnostics report gathered in the background. */
    suspend fun sendFeedback(subject: String, message: String, includeDiagnostics: Boolean): Any? {
        // The diagnostics report is built on Default and the upload runs on IO. Only the upload
        // result is returned.
        val diagnostics: String? = if (includeDiagnostics) {
            withContext(Dispatchers.Default, DiagnosticsReport(this))
        } else {
            null
        }
        return withContext(Dispatchers.IO, FeedbackUpload(feedback, subject, message, diagnostics))
    }
}
