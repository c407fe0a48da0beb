package app.player

internal suspend fun PlayerViewModel.startConnection() {
    // Each activeFlow emission overwrites active while collection runs.
    settings.activeFlow
        .collect(StateCollector(this, 1))
}
