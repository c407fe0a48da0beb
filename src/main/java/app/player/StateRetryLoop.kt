package app.player

import kotlinx.coroutines.flow.update

internal suspend fun PlaybackController.retryState(key: String) {
    // update may rerun this lambda under contention, calling isAutoSkip again.
    uiState.update {
        it.copy(
            autoSkip = settings.isAutoSkip(key)
        )
    }
}
