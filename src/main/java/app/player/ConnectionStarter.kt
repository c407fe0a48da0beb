/*
 * Collects settings.activeFlow, storing each emitted value in the controller's active flag.
 */
package app.player

internal suspend fun PlaybackController.startConnection() {
    settings.activeFlow
        .collect(StateCollector(this, 1))
}
