package app.player

import kotlinx.coroutines.flow.update

internal suspend fun PlaybackController.retryState(key: String) {
    // The stored setting is read once; update may rerun its lambda under contention.
    val autoSkip = settings.isAutoSkip(key)
    uiState.update {
        it.copy(
            autoSkip = autoSkip
        )
    }
}
