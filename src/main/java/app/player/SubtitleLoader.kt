package app.player

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import app.media.SubtitleSource
import java.util.Locale

/** Loads subtitle files for the player, through the application context's content resolver. */
class SubtitleLoader(val context: Context) {

    /** The side files of a library item as the player's subtitle tracks; unknown formats are left out. */
    fun configurations(sources: List<*>): List<MediaItem.SubtitleConfiguration> =
        sources.filterIsInstance<SubtitleSource>().mapNotNull { source ->
            val mimeType = when (source.format.lowercase(Locale.ROOT)) {
                "srt" -> MimeTypes.APPLICATION_SUBRIP
                "ass", "ssa" -> MimeTypes.TEXT_SSA
                "vtt" -> MimeTypes.TEXT_VTT
                "ttml", "dfxp", "xml" -> MimeTypes.APPLICATION_TTML
                else -> return@mapNotNull null
            }
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(source.uri))
                .setMimeType(mimeType)
                .setLanguage(source.language)
                .setLabel(source.label)
                .setSelectionFlags(if (source.forced) C.SELECTION_FLAG_FORCED else 0)
                .build()
        }
}
