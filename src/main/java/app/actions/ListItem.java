package app.actions;

/**
 * Something a long press on a card opens the item menu for: a library title (TitleItem), a
 * continue-watching entry (ContinueItem) or an episode (EpisodeItem).
 */
public interface ListItem {
}
