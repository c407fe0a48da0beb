/*
 * Starts background builds for the settings screen. One computes the licenses text on the Default
 * dispatcher and stores it in viewModel.licenses; the other builds the diagnostics report there
 * and opens the system chooser with it as plain text.
 */
package app.settings

import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ObserveResultAction(
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SettingsViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.licenses.value = withContext(Dispatchers.Default, LicenseCacheLoader(viewModel, null) as suspend CoroutineScope.() -> String)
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
        // Only the last 90000 characters of the report are attached below, so a 120000-character
        // report loses its first 30000.
        val report = withContext(Dispatchers.Default, BuildReport(viewModel, null) as suspend CoroutineScope.() -> String)
        // Handed to the system share sheet as plain text, as SettingsScreenKt.shareText does.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, "Penumbra diagnostics")
            .putExtra(Intent.EXTRA_TEXT, report.takeLast(90000))
        // The new-task flag lets startActivity work from a context that is not an Activity.
        context.startActivity(Intent.createChooser(send, "Penumbra diagnostics").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
