package app.preferences

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerPreferencesTest {

    @Test
    fun writersStoreWhatTheSettingsRead() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val settings = PlayerPreferences(context)
        val store = ApiScope.dataStore(context)

        // Recent searches: newest first, a repeat (any case) moves to the front, eight at most.
        for (query in listOf("alien", "dune", "Alien", "heat", "up", "cars", "jaws", "rocky", "fargo")) {
            store.edit(RecentSearchRemover(query, null))
        }
        assertEquals(listOf("fargo", "rocky", "jaws", "cars", "up", "heat", "Alien", "dune"), settings.recentSearches.first())

        // An audio delay is kept per route, and a delay of 0 removes it.
        settings.saveAudioDelay("speaker", 120)
        settings.saveAudioDelay("headset", -40)
        assertEquals(120, settings.getAudioDelay("speaker"))
        settings.saveAudioDelay("speaker", 0)
        assertEquals(0, settings.getAudioDelay("speaker"))
        assertEquals(-40, settings.getAudioDelay("headset"))
    }
}
