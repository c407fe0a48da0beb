package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** saveKey: stores the user's TMDB key, then syncs again retrying unidentified titles. */
internal class EnableAfterSaveAction(
    private val viewModel: SettingsViewModel,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, name: String, completion: Continuation<*>?) : this(viewModel, name)

    /**
     * The key is fully saved before the sync is scheduled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.saveAudioChoice(name)
        viewModel.repository.scheduleSync(true)
    }
}

/** clearKey: goes back to the built-in TMDB key, then syncs again retrying unidentified titles. */
internal class ClearCacheAction(private val viewModel: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.saveAudioChoice(null)
        viewModel.repository.scheduleSync(true)
    }
}
