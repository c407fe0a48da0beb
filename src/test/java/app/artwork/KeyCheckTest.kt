/*
 * Runs the onboarding key validator against a local TMDB server, whose API base is set through a
 * system property. It checks that the server's key is VALID even with spaces around it. Two wrong
 * keys must be REJECTED, and the valid key must be OFFLINE once the server stops. One client
 * holder serves all four checks.
 */
package app.artwork

import android.app.Application
import app.preferences.PlayerPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.servers.TmdbStandIn

/** The onboarding key check against the TMDB stand-in: accepted, rejected, and the server gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KeyCheckTest {
    private val server = TmdbStandIn()

    @After
    fun stop() {
        server.stop()
        // Cleared so the API base does not leak into later tests in the same process.
        System.clearProperty("penumbra.tmdb.api")
    }

    @Suppress("UNCHECKED_CAST")
    private fun check(holder: TmdbClientHolder, key: String): KeyCheckResult = runBlocking {
        // The validator is cast to a suspend block and run on the IO dispatcher; runBlocking makes
        // each check synchronous.
        withContext(Dispatchers.IO, ApiKeyValidator(key, holder, null) as suspend CoroutineScope.() -> KeyCheckResult)
    }

    @Test
    fun keyIsValidRejectedOrOffline() {
        server.start()
        System.setProperty("penumbra.tmdb.api", server.apiBase())
        val holder = TmdbClientHolder(PlayerPreferences(RuntimeEnvironment.getApplication()), OkHttpClient())

        // The stand-in's key is a read-access token (sent as Bearer); a plain key goes as api_key.
        assertEquals(KeyCheckResult.VALID, check(holder, " " + TmdbStandIn.KEY + " "))
        assertEquals(KeyCheckResult.REJECTED, check(holder, "0123456789abcdef0123456789abcdef"))
        assertEquals(KeyCheckResult.REJECTED, check(holder, "eyJnot.the.key"))

        server.stop()
        // The correct key is used, so OFFLINE can only come from the stopped server.
        assertEquals(KeyCheckResult.OFFLINE, check(holder, TmdbStandIn.KEY))
    }
}
