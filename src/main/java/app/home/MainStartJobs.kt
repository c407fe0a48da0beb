package app.home

import app.common.startJob
import app.media.LibraryRepository
import kotlin.coroutines.Continuation

/**
 * The jobs MainViewModel starts when the app opens. ViewModelStartJob checks for an app update when
 * one is due; RepositoryStartJob rescans the library folders in the background (the
 * "library-sync" work); ViewModelWatchJob keeps loadingState in step with the PelleTro downloads
 * that are still to finish. The last argument (a completion) is not used; the launch passes its own.
 */
class ViewModelStartJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.updater.checkPeriodically(false) }
}

class RepositoryStartJob(
    private val repository: LibraryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        repository.scheduleSync(false)
        return Unit
    }
}

class ViewModelWatchJob(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) {
        viewModel.pelletro.downloads.collect { entries ->
            @Suppress("UNCHECKED_CAST")
            (viewModel.loadingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value =
                entries.filter { it.state != app.media.db.DownloadState.DONE }
        }
    }
}

/** Each time the main screen starts (its LifecycleStartEffect): the update check, when one is due. */
class MainLaunchBlock(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) { viewModel.updater.checkPeriodically(false) }
}

/**
 * Puts a kept crash report back (PlayerActionFunction kind 5, with MainViewModel.crashReport): it
 * is written to last_crash.txt again and shown as the last crash.
 */
class MainCrashCoroutine(
    private val viewModel: MainViewModel,
    private val report: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : b5.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startJob(p2) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            java.io.File(viewModel.context.filesDir, "last_crash.txt").writeText(report)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.lastCrash as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = report
    }
}
