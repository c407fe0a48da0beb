package app.settings

private class ReloadDataAction(private val viewModel: HomeViewModel) {
    /**
     * Suspends until the updater's download and install call returns.
     */
    suspend operator fun invoke() {
        viewModel.updater.downloadAndInstall()
    }
}
