/*
 * Builds the context-menu entries for one list item and publishes them into menuState. The entries
 * depend on the item's kind: title items read source status to choose labels, episode items read
 * their bookmark, and continue items need no lookup. Each entry's callback wraps one of the action
 * classes, with an integer that selects that class's variant. Because of the lookups, run must be
 * called from a coroutine.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.media.CardKind
import app.media.LibraryCard
import app.media.MediaStatusStore
import app.ui.Icons

class ActionMenuBuilder(
    val target: ListItem,
    val repository: MediaStatusStore,
    val onPlay: (Long, Boolean) -> Unit,
    val onOpenDetails: (LibraryCard) -> Unit,
    val menuState: MutableState<List<MenuAction>>,
) {
    suspend fun run() {
        // The whole list is assigned in one write, so anything observing menuState never sees a
        // half-built menu.
        menuState.value = when (target) {
            is TitleItem -> {
                val state = repository.getSourceStatus(target.card)
                val isShow = target.card.kind == CardKind.SHOW
                // A play entry exists only when the status has a playFileId; otherwise it stays
                // null and listOfNotNull drops it.
                val playAction = state.playFileId?.let { id ->
                    menuAction(if (isShow) "Play next episode" else "Play from beginning", Icons.playIcon) {
                        PlayEpisodeAction(onPlay, id.toLong(), isShow).run()
                    }
                }
                // For example, a watched show gives "Mark all unwatched", a watched movie gives
                // "Mark unwatched", and an unwatched show gives "Mark all watched".
                val markLabel = if (state.watched && isShow) {
                    "Mark all unwatched"
                } else if (!state.watched) {
                    if (isShow) "Mark all watched" else "Mark watched"
                } else {
                    "Mark unwatched"
                }
                val markAction = menuAction(markLabel, Icons.checkIcon) {
                    // Flag 0 toggles watched. It uses the state snapshot taken when the menu was
                    // built, not a fresh read.
                    ToggleFlagAction(repository, target, state, 0).run()
                }
                val favoriteLabel = if (state.favorite) "Remove from Favorites" else "Add to Favorites"
                val favoriteIcon = if (state.favorite) Icons.heartFilledIcon else Icons.heartIcon
                listOfNotNull(
                    playAction,
                    markAction,
                    menuAction(favoriteLabel, favoriteIcon) { ToggleFlagAction(repository, target, state, 1).run() },
                )
            }
            is ContinueItem -> {
                val resume = menuAction("Resume", Icons.playIcon) { PlayAction(onPlay, target, 0).run() }
                val fromStart = menuAction("Play from beginning", Icons.replayIcon) { PlayAction(onPlay, target, 1).run() }
                // In ContinueWatchingAction, kind 0 marks the entry's file watched and kind 1
                // removes it from the continue list.
                val markWatched = menuAction("Mark watched", Icons.checkIcon) {
                    ContinueWatchingAction(repository, target, 0).run()
                }
                val remove = menuAction("Remove from Continue Watching", Icons.closeIcon) {
                    ContinueWatchingAction(repository, target, 1).run()
                }
                val card = target.item.card
                // The details entry appears only when the continue entry carries a card.
                val details = if (card != null) {
                    menuAction("Go to details", Icons.infoIcon) { onOpenDetails(card) }
                } else {
                    null
                }
                listOfNotNull(resume, fromStart, markWatched, remove, details)
            }
            is EpisodeItem -> {
                // The bookmark state sets the label, and SetWatchedAction writes its inverse, so
                // the entry flips whatever is stored now.
                val watched = repository.isBookmarked(target.contentKey)
                listOf(
                    menuAction("Play from beginning", Icons.playIcon) { PlayAction(onPlay, target, 2).run() },
                    menuAction(if (!watched) "Mark watched" else "Mark unwatched", Icons.checkIcon) {
                        SetWatchedAction(repository, target, watched).run()
                    },
                )
            }
            // ListItem has these three kinds only, as in ItemMenu.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
