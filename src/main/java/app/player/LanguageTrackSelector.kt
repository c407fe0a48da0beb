package app.player

import java.util.Locale
import tracks.Track

internal suspend fun PlaybackController.selectLanguageTrack(trackList: List<Track>, language: String) {
    if (isExternalSourceAvailable()) return
    val preferredLangCode = settings.getAudioChoice(language) ?: return
    // Only the first supported track whose language matches counts; if it's already selected,
    // nothing changes.
    trackList.filter { it.isSupported }.find { track ->
        val locale = track.group.a(track.index).d
        // Compares primary language subtags only; tracks without a language tag never match.
        locale?.let { Locale.forLanguageTag(it).language == preferredLangCode } ?: false
    }?.takeIf { !it.isSelected }?.let {
        applyTrackOption(it)
    }
}
