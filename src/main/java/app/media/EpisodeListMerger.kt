/*
 * Merges in-progress playback entries with next-episode suggestions into one Continue list. invoke
 * maps the first list through owner.continueWatchingItem and reads show ids from "episode:" keys.
 * For up to ten other shows it loads the next episode and its show to build an up-next item, then
 * places those after the regular items.
 */
package app.media

import app.media.db.PlaybackStateEntity

// Builds the Continue row: regular items first, then up-next episodes of
// shows without an in-progress episode, ordered by SortKeyComparator
class EpisodeListMerger(
  private val owner: LibraryRepository,
) : suspend (List<PlaybackStateEntity>, List<PlaybackStateEntity>) -> List<ContinueItem> {

  override suspend fun invoke(
    episodes: List<PlaybackStateEntity>,
    progressEpisodes: List<PlaybackStateEntity>,
  ): List<ContinueItem> {
    val inProgress = episodes.mapNotNull { episode -> owner.continueWatchingItem(episode) }

    // Show ids that already have an episode in progress
    val shownKeys =
      episodes.mapNotNull { episode ->
        episode.contentKey.takeIf { it.startsWith("episode:") }?.split(':')?.getOrNull(1)
      }.toSet()

    // The second segment of contentKey is the show id; distinctBy keeps the first entry per show,
    // and shows already in progress are dropped before the cap of ten.
    val beyondProgress =
      progressEpisodes
        .distinctBy { it.contentKey.split(':')[1] }
        .filterNot { it.contentKey.split(':')[1] in shownKeys }
        .take(10)

    val upNext = ArrayList<Pair<ContinueItem, Long>>()
    for (progress in beyondProgress) {
      val next = owner.loadEpisodeItem(progress.contentKey) ?: continue
      val playback = owner.database.playbackRepository().get(next.contentKey)
      // Skip an up-next episode that was already watched to the end
      if (playback != null && playback.watched) continue
      // A missing next episode or show silently skips that entry.
      val show = owner.database.showRepository().loadShow(progress.contentKey.split(':')[1].toLong()) ?: continue
      val item =
        ContinueItem(
          next.contentKey,
          next.fileId,
          show.name,
          "Up next \u00b7 ${next.title}",
          next.stillFile ?: show.posterFile,
          0.0f,
          0L,
          LibraryCard(
            CardKind.SHOW,
            show.rowId,
            show.name,
            show.firstAirYear,
            show.posterFile,
            show.backdropFile,
            show.logoFile,
            show.tint,
            null,
            show.addedAt,
            null,
            false,
          ),
          true,
        )
      upNext.add(item to progress.updatedAt)
    }

    // Pairs carry the sort key: in-progress items get 0L, up-next items their updatedAt.
    val merged = inProgress.map { it to 0L } + upNext
    val regular = merged.filter { !it.first.upNext }.map { it.first }
    // Newest progress first, so updatedAt 900 precedes 500.
    val pinned = merged.filter { it.first.upNext }.sortedByDescending { it.second }.map { it.first }
    return regular + pinned
  }
}
