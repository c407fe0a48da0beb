/*
 * Toggles a title's watched flag (flag 0) or its favorite flag (any other value), writing the
 * inverse of the WatchState captured when the menu was built. Favorites are written to the show or
 * media table depending on the card kind.
 */
package app.actions

import app.media.CardKind
import app.media.MediaStatusStore
import app.media.WatchState

class ToggleFlagAction(
    val repository: MediaStatusStore,
    val item: ListItem,
    val state: WatchState,
    val flag: Int,
) {
    suspend fun run() {
        if (flag == 0) repository.updateSourceStatus((item as TitleItem).card, !state.watched)
        else {
            val card = (item as TitleItem).card
            val favorite = !state.favorite
            when (card.kind) {
                CardKind.SHOW  -> repository.db.showRepository().setShowFavorite(card.id, favorite)
                CardKind.MOVIE -> repository.db.mediaDao().setFavorite(card.id, favorite)
            }
        }
    }
}
