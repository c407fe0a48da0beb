package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.edit as editPreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings over the preferences DataStore: readers for the keys in PreferenceKeys (and
 * the per-route keys the Save* writers use), writers through those Save* lambdas.
 */
class PlayerPreferences(@JvmField val context: Context) {
    private val store get() = ApiScope.dataStore(context)

    private operator fun Preferences.get(key: r1.d_2): Any? = this[key.key]

    private fun flag(key: r1.d_2, default: Boolean): Flow<Boolean> = store.data.map { it[key] as Boolean? ?: default }

    private fun text(key: r1.d_2): Flow<String?> = store.data.map { it[key] as String? }

    private suspend fun write(writer: S4.i_2) {
        store.edit(writer)
    }

    val appearance: Flow<Appearance> = text(PreferenceKeys.appearance).map { name ->
        Appearance.entries.firstOrNull { it.name == name } ?: Appearance.SYSTEM
    }
    val tmdbKeyOverride: Flow<String?> = text(PreferenceKeys.tmdbKeyOverride)
    val onboardingDone: Flow<Boolean> = flag(PreferenceKeys.onboardingDone, false)
    val artworkQuality: Flow<String?> = text(PreferenceKeys.artworkQuality)
    val whatsNewSeen: Flow<String?> = text(PreferenceKeys.whatsNewSeen)
    val autoPlayNext: Flow<Boolean> = flag(PreferenceKeys.autoplayNext, true)
    val matchFrameRate: Flow<Boolean> = flag(PreferenceKeys.matchFrameRate, false)
    val beta: Flow<Boolean> = flag(PreferenceKeys.betaUpdates, false)
    val dialogueBoostFlow: Flow<Boolean> = flag(PreferenceKeys.dialogueBoost, false)
    val introAnimation: Flow<Boolean> = flag(PreferenceKeys.introAnimation, true)
    val introSound: Flow<Boolean> = flag(PreferenceKeys.introSound, true)
    val lightsDown: Flow<Boolean> = flag(PreferenceKeys.lightsDown, true)

    /** Keep playing the sound with the screen off. */
    val activeFlow: Flow<Boolean> = flag(PreferenceKeys.screenOffAudio, true)
    val pelletroKeyCipher: Flow<String?> = text(PreferenceKeys.pelletroKeyCipher)
    val pelletroDestination: Flow<String?> = text(PreferenceKeys.pelletroDestination)
    val pelletroWifiOnly: Flow<Boolean> = flag(PreferenceKeys.pelletroWifiOnly, true)
    val addDownloadsToLibrary: Flow<Boolean> = flag(PreferenceKeys.addDownloadsToLibrary, true)
    val dismissedUpdate: Flow<String?> = text(PreferenceKeys.dismissedUpdate)

    /** Recent searches, newest first (at most eight, as RecentSearchRemover keeps them). */
    val recentSearches: Flow<List<String>> = text(PreferenceKeys.recentSearches).map { stored ->
        stored.orEmpty().lines().filter { it.isNotBlank() }
    }

    val subtitleStyle: Flow<SubtitleStyle> = store.data.map { prefs ->
        val defaults = SubtitleStyle()
        SubtitleStyle(
            prefs[PreferenceKeys.subtitleScale] as Float? ?: defaults.scale,
            prefs[PreferenceKeys.subtitleLift] as Float? ?: defaults.lift,
            MediaType.entries.firstOrNull { it.name == prefs[PreferenceKeys.subtitleFont] } ?: defaults.font,
            ThemeMode.entries.firstOrNull { it.name == prefs[PreferenceKeys.subtitleColor] } ?: defaults.color,
            DisplayMode.entries.firstOrNull { it.name == prefs[PreferenceKeys.subtitleEdge] } ?: defaults.edge,
            prefs[PreferenceKeys.subtitleBackground] as Float? ?: defaults.backgroundOpacity,
        )
    }

    /** When updates were last checked (ms; 0 before the first check). */
    suspend fun getStoredLong(): Long = store.data.first()[PreferenceKeys.lastUpdateCheck] as Long? ?: 0L

    suspend fun saveLastUpdateCheck(time: Long) = write(SaveLastUpdateCheck(time, null))

    suspend fun dismissUpdate(version: String) = write(SaveDismissedUpdate(version, null))

    /** The audio language chosen for a route ("audio_choice_<route>", written by SaveAudioChoice). */
    suspend fun getAudioChoice(route: String): String? = store.data.first()[r1.d_2("audio_choice_$route")] as String?

    suspend fun saveAudioChoice(route: String, choice: String) = write(SaveAudioChoice(route, choice, null))

    /**
     * Saves the user's own TMDB key (trimmed by the callers), which the TMDB requests use instead
     * of the built-in one; null or blank goes back to the built-in key. The callers (the settings'
     * key field, onboarding's key step) call it under this name.
     */
    suspend fun saveAudioChoice(key: String?) {
        store.editPreferences { prefs ->
            if (key.isNullOrBlank()) prefs.remove(PreferenceKeys.tmdbKeyOverride.key) else prefs[PreferenceKeys.tmdbKeyOverride.key] = key
        }
    }

    /** The audio delay of a route in ms ("audio_delay_<route>", written by SaveAudioDelay; 0 when none). */
    suspend fun getAudioDelay(route: String): Int = store.data.first()[r1.d_2("audio_delay_$route")] as Int? ?: 0

    suspend fun saveAudioDelay(route: String, delayMs: Int) = write(SaveAudioDelay(delayMs, route, null))

    /** Whether intros are skipped on their own for a route ("auto_skip_<route>", written by SaveAutoSkip). */
    suspend fun isAutoSkip(route: String): Boolean = store.data.first()[r1.d_2("auto_skip_$route")] as Boolean? ?: false

    /** The subtitle choice saved for a title ("sub_choice_<key>"), or null when none was made. */
    suspend fun getSubChoice(key: String): ProgressFlag? {
        val stored = store.data.first()[r1.d_2("sub_choice_$key")] as String? ?: return null
        val parts = stored.split('\n')
        return ProgressFlag(parts[0].ifEmpty { null }, parts.getOrNull(1) == "off", parts.getOrNull(2) == "forced")
    }

    suspend fun saveSubChoice(key: String, choice: ProgressFlag) {
        store.editPreferences { prefs ->
            prefs[r1.d_2("sub_choice_$key").key] = listOf(
                choice.language.orEmpty(),
                if (choice.disabled) "off" else "on",
                if (choice.preferForced) "forced" else "any"
            ).joinToString("\n")
        }
    }

    /** Stores a subtitle style under the sub_* keys that subtitleStyle reads. */
    suspend fun saveSubtitleStyle(style: SubtitleStyle) {
        store.editPreferences { prefs ->
            prefs[PreferenceKeys.subtitleScale.key] = style.scale
            prefs[PreferenceKeys.subtitleLift.key] = style.lift
            prefs[PreferenceKeys.subtitleFont.key] = style.font.name
            prefs[PreferenceKeys.subtitleColor.key] = style.color.name
            prefs[PreferenceKeys.subtitleEdge.key] = style.edge.name
            prefs[PreferenceKeys.subtitleBackground.key] = style.backgroundOpacity
        }
    }
}
