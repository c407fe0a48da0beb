package app.player

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveDialogueBoost

suspend fun refreshRequest(viewModel: PlaybackController, forceRefresh: Boolean) {
  // Suspends until the DataStore edit built from forceRefresh completes.
  ApiScope.of(viewModel.settings.context).edit(SaveDialogueBoost(forceRefresh))
}
