/*
 * Finds the first supported track whose language matches the stored audio choice for a key, and
 * applies it unless it is already selected. LanguageTrackSelector runs that lookup as a suspend
 * lambda for its fixed controller, track list and key.
 */
package app.player

import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.Continuation

internal suspend fun PlaybackController.selectLanguageTrack(trackList: List<Track>, language: String) {
    if (isExternalSourceAvailable()) return
    // With no stored choice for this key, nothing is applied.
    val preferredLangCode = settings.getAudioChoice(language) ?: return
    trackList.filter { it.isSupported }.find { track ->
        val locale = track.language
        // Only the language subtag is compared, so a track tagged en-US matches a stored code of
        // en, and a track with no language never matches.
        locale?.let { Locale.forLanguageTag(it).language == preferredLangCode } ?: false
    }?.takeIf { !it.selected }?.let {
        applyTrackOption(it)
    }
}

/** The coroutine PlayerListener launches on the first audio tracks: [selectLanguageTrack] for [key]. */
internal class LanguageTrackSelector(
    private val controller: PlaybackController,
    private val trackList: List<Track>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.selectLanguageTrack(trackList, key)
}
