package app.player

import androidx.datastore.preferences.core.edit
import app.preferences.ApiScope
import app.preferences.SaveAutoSkip

suspend fun searchRequest(viewModel: PlaybackController, query: String, forceRefresh: Boolean) {
  // Suspends until the DataStore edit built from query and forceRefresh completes.
  ApiScope.of(viewModel.settings.context).edit(SaveAutoSkip(query, forceRefresh))
}
