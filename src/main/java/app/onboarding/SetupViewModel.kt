package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artwork.TmdbClientHolder
import app.media.LibraryRepository
import app.preferences.PlayerPreferences
import app.media.db.LibraryFolderEntity
import app.media.db.MediaDbOperation
import app.settings.FolderItem
import app.settings.SettingsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/** What the last key check said: the key was saved, or the message to show. */
sealed interface SetupStatus

/** The key was accepted and saved. */
object SetupResult : SetupStatus

/** The key was not saved; message says why. */
class SetupError(@JvmField val message: String) : SetupStatus

/** The folder step: the library folders picked so far, each with its storage name and file count. */
class OnboardingState(@JvmField val items: List<FolderItem>)

/** The first-run setup: the TMDB key step, the library folders step, and finishing or skipping it. */
class SetupViewModel(
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val preferences: PlayerPreferences,
    @JvmField val clientHolder: TmdbClientHolder,
) : ViewModel() {
    /** null until a key was submitted. */
    @JvmField
    val status = MutableStateFlow<SetupStatus?>(null)

    /** The folders of the folder step; their file counts follow media_file as the scan records files. */
    @JvmField
    val state: StateFlow<OnboardingState> = libraryRepository.libraryFolders.transformLatest<List<LibraryFolderEntity>, List<FolderItem>> { folders ->
        emitAll(
            if (folders.isEmpty()) {
                flowOf(emptyList())
            } else {
                combine(folders.map { folder ->
                    V2.createFlow(libraryRepository.database, arrayOf("media_file"), MediaDbOperation(folder.id, 3))
                }) { counts ->
                    folders.mapIndexed { i, folder -> FolderItem(folder, libraryRepository.folderStorageName(folder), counts[i] as Int) }
                }
            }
        )
    }.map { OnboardingState(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), OnboardingState(emptyList()))

    /** The TMDB key row's state: the stored key and whether the build has a key of its own, as in Settings. */
    @JvmField
    val keyState: StateFlow<SettingsState> = preferences.tmdbKeyOverride.map { SettingsState(null, null, false, null, it, null, false, 239) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2), SettingsState(null, null, false, null, null, null, false, 255))

    /** Checks the key against TMDB; only an accepted key is saved (KeySubmitJob). */
    fun submitKey(apiKey: String): Job = viewModelScope.launch { KeySubmitJob(this@SetupViewModel, apiKey).invoke() }

    /** Goes back to the built-in key, then syncs again retrying unidentified titles (Settings' clearKey). */
    fun clearKey(): Job = viewModelScope.launch {
        preferences.saveAudioChoice(null)
        libraryRepository.scheduleSync(true)
    }

    /** Adds a folder picked in the folder step. */
    fun addFolder(uri: android.net.Uri): Job = viewModelScope.launch { PosterFetcher(this@SetupViewModel, uri).invoke(this) }

    /** Finishing or skipping the setup: marks onboarding done. */
    fun finish(): Job = viewModelScope.launch { KeyRefreshJob(this@SetupViewModel).invoke() }
}
