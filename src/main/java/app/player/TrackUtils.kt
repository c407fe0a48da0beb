package app.player

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.Tracks
import java.util.Locale

/** Lists the player's tracks of one type as [Track]s, in the order the player reports them. */
object TrackUtils {
    @JvmStatic
    fun tracksOfType(tracks: Tracks, type: Int): List<Track> =
        tracks.groups.filter { it.type == type }.flatMap { group ->
            (0 until group.length).map { index ->
                val format = group.getTrackFormat(index)
                Track(
                    group,
                    index,
                    trackLabel(format, index),
                    format.language,
                    group.isTrackSelected(index),
                    group.isTrackSupported(index),
                )
            }
        }

    /** "English · 5.1 · Forced": the language (or the track's own label), channels and flags. */
    private fun trackLabel(format: Format, index: Int): String {
        val language = format.language
            ?.takeUnless { it == C.LANGUAGE_UNDETERMINED }
            ?.let { Locale.forLanguageTag(it).getDisplayLanguage(Locale.ENGLISH) }
            ?.takeUnless { it.isBlank() }
        val parts = listOfNotNull(
            format.label ?: language ?: "Track ${index + 1}",
            channelLayoutName(format.channelCount),
            if (format.selectionFlags and C.SELECTION_FLAG_FORCED != 0) "Forced" else null,
        )
        return parts.joinToString(" \u00b7 ")
    }
}
