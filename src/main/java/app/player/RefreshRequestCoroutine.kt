/*
 * Stores the switch's new boolean in the settings data store by handing a SaveDialogueBoost edit
 * to that store. RefreshRequestCoroutine is the launched form.
 */
package app.player

import app.preferences.ApiScope
import app.preferences.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.preferences.SaveDialogueBoost

/**
 * Looks up the store from the settings' context on each call and suspends until the edit returns.
 */
suspend fun refreshRequest(viewModel: PlaybackController, forceRefresh: Boolean) {
  ApiScope.dataStore(viewModel.settings.context).edit(SaveDialogueBoost(forceRefresh, null))
}

/** The coroutine the dialogue boost switch launches: [refreshRequest] with the new value. */
internal class RefreshRequestCoroutine(
    private val viewModel: PlaybackController,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshRequest(viewModel, forceRefresh)
}
