package app.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ObserveResultAction(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke() {
        // Licences load on Default and are assigned back in the caller's context.
        viewModel.licenses.value = withContext(Dispatchers.Default, LicenseCacheLoader(viewModel))
    }
}
