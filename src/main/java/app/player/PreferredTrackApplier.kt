package app.player

import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Applies the stored text-track choice for [contentKey]: disables text tracks when the choice
 * says so, otherwise selects the first supported track, in preference order, whose language
 * matches the stored one (any supported track when no language is stored).
 */
internal suspend fun PlaybackController.applyPreferredTrack(
    sourceTracks: List<Track>,
    contentKey: String
) {
    // Does nothing when an external source is available or no choice is stored for this content.
    if (isExternalSourceAvailable()) return
    val subChoice = settings.getSubChoice(contentKey) ?: return

    if (subChoice.disabled) {
        player.apply {
            Z(T1.j_2(x0() as T1.k_2).apply { l(3, true) }.b())
        }
    } else {
        // Keeps only the primary subtag, so a stored "en-US" matches tracks tagged "en" or
        // "en-GB".
        val locale = subChoice.language?.let { Locale.forLanguageTag(it).language }
        val sortedTracks = sourceTracks
            .filter { it.isSupported }
            .sortedWith(TrackComparator(0, subChoice))

        // The first match wins, so the comparator's order decides between several tracks in the
        // same language.
        val targetTrack = sortedTracks.find { track ->
            locale == null || track.language?.let { Locale.forLanguageTag(it).language } == locale
        }

        // With no match, the current selection is left as it is.
        targetTrack?.let {
            applyTrackOption(it)
        }
    }
}

/** The coroutine PlayerListener launches on the first text tracks: [applyPreferredTrack] for [key]. */
internal class PreferredTrackApplier(
    private val controller: PlaybackController,
    private val trackList: List<Track>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.applyPreferredTrack(trackList, key)
}
