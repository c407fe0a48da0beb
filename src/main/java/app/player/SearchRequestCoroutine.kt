/*
 * Stores the auto-skip flag for one content key by handing a SaveAutoSkip edit, carrying the query
 * and the flag, to the settings data store.
 */
package app.player

import app.preferences.ApiScope
import app.preferences.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.preferences.SaveAutoSkip

suspend fun searchRequest(viewModel: PlaybackController, query: String, forceRefresh: Boolean) {
  ApiScope.dataStore(viewModel.settings.context).edit(SaveAutoSkip(query, forceRefresh, null))
}

/** The coroutine the auto-skip chip launches: [searchRequest] for the content key and the new value. */
internal class SearchRequestCoroutine(
    private val viewModel: PlaybackController,
    private val query: String,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored and the completion given to the constructor is dropped, so the call
     * only suspends on searchRequest.
     */
    override suspend fun invoke(scope: CoroutineScope) = searchRequest(viewModel, query, forceRefresh)
}
