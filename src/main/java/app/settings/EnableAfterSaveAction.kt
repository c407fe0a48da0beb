package app.settings

private class EnableAfterSaveAction(
    private val viewModel: HomeViewModel,
    private val name: String,
) {
    /**
     * The audio choice is fully saved before the sync is scheduled.
     */
    suspend operator fun invoke() {
        viewModel.settings.saveAudioChoice(name)
        viewModel.repository.scheduleSync(true)
    }
}
