/*
 * Stores a padded key through PelletroKeyCipher over real PlayerPreferences. It checks that
 * readToken and the engine flow both give the key back trimmed. It checks that the value in
 * settings does not contain the key and splits at ':' into exactly two parts. Last, it checks that
 * wipeKey leaves both the token and the stored value null.
 */
package app.pelletro

import android.app.Application
import app.preferences.PlayerPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.device.AndroidKeyStoreProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PelletroKeyCipherTest {

    /**
     * Installed before each test so the cipher can use a keystore under Robolectric.
     */
    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun keyIsStoredEncryptedAndGoneAfterDisconnect() = runBlocking {
        val settings = PlayerPreferences(RuntimeEnvironment.getApplication())
        val keys = PelletroKeyCipher(settings)

        keys.storeToken("  pt_key_123 \n")
        // Kept trimmed, and only as "<iv>:<ciphertext>" in the settings.
        assertEquals("pt_key_123", keys.readToken())
        assertEquals("pt_key_123", keys.engine.first())
        val stored = settings.pelletroKeyCipher.first()!!
        assertFalse(stored.contains("pt_key_123"))
        // Two parts means exactly one ':' in the stored value.
        assertEquals(2, stored.split(':').size)

        // Disconnect drops the stored value and the keystore key.
        keys.wipeKey()
        assertNull(keys.readToken())
        assertNull(settings.pelletroKeyCipher.first())
    }
}
