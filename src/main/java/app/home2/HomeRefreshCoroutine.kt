package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The home update banner's "Update" (HomeViewModel.update): downloads and installs the offered build. */
class HomeRefreshCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updater.downloadAndInstall()
    }
}
