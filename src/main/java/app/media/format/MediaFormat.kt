@file:JvmName("MediaFormat")

package app.media.format

import app.media.db.EpisodeEntity

/** The episode's name from TMDB, or "Episode N" when there is none. */
fun episodeTitle(details: EpisodeEntity?, episode: Int): String =
    details?.name?.takeUnless { it.isBlank() } ?: "Episode $episode"

/** 125 gives "2h 5m", 45 gives "45m"; null or no runtime gives null. */
fun formatRuntime(minutes: Int?): String? = when {
    minutes == null || minutes <= 0 -> null
    minutes >= 60 -> "${minutes / 60}h ${minutes % 60}m"
    else -> "${minutes}m"
}
