package app.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.artwork.TmdbClientHolder
import app.media.LibraryRepository
import app.preferences.PlayerPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the last key check said: the key was saved, or the message to show. */
sealed interface SetupStatus

/** The key was accepted and saved. */
object SetupResult : SetupStatus

/** The key was not saved; message says why. */
class SetupError(@JvmField val message: String) : SetupStatus

/** The first-run setup: the TMDB key step, the library folders step, and finishing or skipping it. */
class SetupViewModel(
    @JvmField val libraryRepository: LibraryRepository,
    @JvmField val preferences: PlayerPreferences,
    @JvmField val clientHolder: TmdbClientHolder,
) : ViewModel() {
    /** null until a key was submitted. */
    @JvmField
    val status = MutableStateFlow<SetupStatus?>(null)

    /** Checks the key against TMDB; only an accepted key is saved (KeySubmitJob). */
    fun submitKey(apiKey: String): Job = viewModelScope.launch { KeySubmitJob(this@SetupViewModel, apiKey).invoke() }

    /** Adds a folder picked in the folder step. */
    fun addFolder(uri: android.net.Uri): Job = viewModelScope.launch { PosterFetcher(this@SetupViewModel, uri).invoke(this) }

    /** Finishing or skipping the setup: marks onboarding done. */
    fun finish(): Job = viewModelScope.launch { KeyRefreshJob(this@SetupViewModel).invoke() }
}
