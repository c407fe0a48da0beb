/*
 * Runs one data-store edit: a SaveAppearance built from the given key, applied to the store that
 * ApiScope returns for the settings context.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.preferences.ApiScope
import app.preferences.edit
import app.preferences.Appearance
import app.preferences.SaveAppearance

internal class DeleteEntryAction(
    private val viewModel: SettingsViewModel,
    private val key: Appearance,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts and ignores a continuation; only the view model and the key are kept.
     */
    constructor(viewModel: SettingsViewModel, key: Appearance, completion: Continuation<*>?) : this(viewModel, key)

    override suspend fun invoke(scope: CoroutineScope) {
        ApiScope.dataStore(viewModel.settings.context).edit(SaveAppearance(key, null))
    }
}
