/*
 * Feeds device snapshots, keeping only the newest when collection lags, into StateCollector's
 * route handling.
 */
package app.player

import kotlinx.coroutines.flow.conflate

internal suspend fun PlaybackController.collectDevices() {
    audioRoutes.deviceCallbackRegistrar()
        .conflate()
        .collect(StateCollector(this, 0))
}
