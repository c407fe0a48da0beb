package app.settings

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ObserveResultAction(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Licences load on Default and are assigned back in the caller's context.
        viewModel.licenses.value = withContext(Dispatchers.Default, LicenseCacheLoader(viewModel))
    }
}

/** Share diagnostics: builds the diagnostics report in the background and offers it to other apps. */
internal class ShareDiagnosticsAction(
    private val context: Context,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, viewModel: SettingsViewModel, completion: Continuation<*>?) : this(context, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val report = withContext(Dispatchers.Default, BuildReport(viewModel, null) as suspend CoroutineScope.() -> String)
        SettingsScreenKt.shareText(context, "Penumbra diagnostics", report)
    }
}
