/*
 * Encrypts a token with an AES-256-GCM key held in the Android keystore and saves it in
 * preferences as IV plus ciphertext, and decrypts it back on read. keyFor creates the key on first
 * use and reuses it after that, so storeToken, readToken, engine and decrypt all share the one key
 * under KEY_ALIAS. wipeKey drops both the stored value and the key, so the next storeToken makes a
 * fresh key.
 */
package app.pelletro

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.preferences.ApiScope
import app.preferences.PlayerPreferences
import app.preferences.PreferenceKeys
import androidx.datastore.preferences.core.edit
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PelletroKeyCipher(private val settings: PlayerPreferences) {
    /**
     * Decrypts again on each emission of the stored value; a missing value, or one that fails to
     * decode or authenticate, becomes null rather than an error.
     */
    val engine: Flow<String?> = settings.pelletroKeyCipher.map { encrypted ->
        encrypted?.let { runCatching { decrypt(it) }.getOrNull() }
    }

    suspend fun readToken(): String? {
        // Reads the current value once, where engine keeps following changes.
        val encrypted = settings.pelletroKeyCipher.first() ?: return null
        return runCatching { decrypt(encrypted) }.getOrNull()
    }

    suspend fun storeToken(key: String) {
        // Surrounding whitespace is dropped before encrypting, so readToken returns the trimmed
        // form.
        val plain = key.trim()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
            // No IV is passed, so the cipher picks a fresh one, which is read back from cipher.iv
            // below.
            init(Cipher.ENCRYPT_MODE, keyFor())
        }
        // Stored as "<iv>:<ciphertext>", both Base64 without line breaks.
        val encrypted = "${Base64.encodeToString(cipher.iv, Base64.NO_WRAP)}:" +
            Base64.encodeToString(cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
        ApiScope.dataStore(settings.context).edit { it[PreferenceKeys.pelletroKeyCipher.key] = encrypted }
    }

    suspend fun wipeKey() {
        ApiScope.dataStore(settings.context).edit { it.remove(PreferenceKeys.pelletroKeyCipher.key) }
        // Failing to remove the keystore entry is ignored.
        runCatching {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            store.deleteEntry(KEY_ALIAS)
        }
    }

    companion object {
        private const val KEY_ALIAS = "penumbra-pelletro"
        private const val AUTH_TAG_BITS = 128
        private const val KEY_SIZE_BITS = 256

        fun decrypt(encoded: String): String {
            // A value with no colon makes parts[1] throw; readToken and engine turn that into
            // null.
            val parts = encoded.split(':').map { Base64.decode(it, Base64.NO_WRAP) }
            val iv = parts[0]
            val data = parts[1]
            val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(Cipher.DECRYPT_MODE, keyFor(), GCMParameterSpec(AUTH_TAG_BITS, iv))
            }
            // doFinal also checks the 128-bit tag and throws if the data or key has changed.
            return String(cipher.doFinal(data))
        }

        fun keyFor(): SecretKey {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val entry = store.getEntry(KEY_ALIAS, null) as? KeyStore.SecretKeyEntry
            if (entry != null) return entry.secretKey
            return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore").run {
                init(
                    KeyGenParameterSpec.Builder(
                        KEY_ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(KEY_SIZE_BITS)
                        .build(),
                )
                generateKey()
            }
        }
    }
}
