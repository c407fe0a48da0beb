package app.home2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The home update banner's dismiss (HomeViewModel.dismissUpdate): the offered version is not
 * offered again by the periodic check, and the banner goes.
 */
class HomeLoadCoroutine(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updater.resetPending()
    }
}
